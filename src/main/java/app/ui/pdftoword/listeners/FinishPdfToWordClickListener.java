/*
 * Finishes the PDF-to-Word file-selection activity when its view is clicked, returning the user to
 * the screen beneath it on the back stack.
 */
package app.ui.pdftoword.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdftoword.AddFilePdfToWordActivity;

public final class FinishPdfToWordClickListener implements View.OnClickListener {
    public final AddFilePdfToWordActivity activity;

    public FinishPdfToWordClickListener(AddFilePdfToWordActivity addFilePdfToWordActivity) {
        this.activity = addFilePdfToWordActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
