package com.my.pdfnew.ui.pdftoimg.WorkModule;

/**
 * Progress and completion of a PdfToImgPages run.
 */
public interface ImgPagesCallback {
    void callBackProgress(int progress);

    void callBackFinish(boolean finish);
}
