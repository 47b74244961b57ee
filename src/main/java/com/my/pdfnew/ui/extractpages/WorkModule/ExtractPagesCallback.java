package com.my.pdfnew.ui.extractpages.WorkModule;

/**
 * Result of an ExtractPages run: success and the path of the written file ("" on failure).
 */
public interface ExtractPagesCallback {
    void callBackFinish(boolean finish, String path);
}
