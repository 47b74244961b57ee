package com.my.pdfnew.ui.sign.documents;

import java.io.File;

/**
 * The screen whose pager shows a PDSPDFDocument page by page (the signing screen and the editor):
 * what PDSFragment, PDSPageViewer and PDSSaveAsPDFAsyncTask ask of it. An activity already has
 * getFilesDir() and runOnUiThread().
 */
public interface PDSViewerHost {
    PDSPDFDocument getDocument();

    int getVisibleWindowHeight();

    void runPostExecution(boolean success);

    File getFilesDir();

    void runOnUiThread(Runnable action);
}
