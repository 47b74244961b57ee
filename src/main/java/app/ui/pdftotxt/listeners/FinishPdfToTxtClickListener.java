/*
 * Finishes the PDF-to-text file-selection activity when its view is clicked, so the user returns
 * to the screen below it on the back stack.
 */
package app.ui.pdftotxt.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;

public final class FinishPdfToTxtClickListener implements View.OnClickListener {
    public final AddFilePdfToTxt activity;

    public FinishPdfToTxtClickListener(AddFilePdfToTxt addFilePdfToTxt) {
        this.activity = addFilePdfToTxt;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
