package com.my.pdfnew.ui.pdftoepub;

import android.view.View;

import com.my.pdfnew.ui.main.SingletonClassApp;

/**
 * Leaves "file" in the singleton's open_nav, so the files tab is shown next, and closes the screen.
 */
public final class GoToFileClickListener implements View.OnClickListener {
    public final PdfToEpubActivity activity;

    public GoToFileClickListener(PdfToEpubActivity pdfToEpubActivity) {
        this.activity = pdfToEpubActivity;
    }

    @Override
    public final void onClick(View view) {
        SingletonClassApp.getInstance().open_nav = "file";
        this.activity.finish();
    }
}
