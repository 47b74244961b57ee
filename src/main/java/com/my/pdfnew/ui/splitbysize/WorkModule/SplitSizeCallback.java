package com.my.pdfnew.ui.splitbysize.WorkModule;

/**
 * Result of a SplitSizePages run.
 */
public interface SplitSizeCallback {
    void callBackFinish(boolean finish);
}
