package com.my.pdfnew.ui.splitbypages.WorkModule;

/**
 * Progress and completion of an EveryPages split, reported to the split screens.
 */
public interface EveryPagesCallback {
    void callBackProgress(int progress);

    void callBackFinish(boolean finish);
}
