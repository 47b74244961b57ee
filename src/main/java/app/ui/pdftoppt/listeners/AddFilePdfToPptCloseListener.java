/*
 * Click handler that closes the PDF-to-PowerPoint file picker by finishing the activity it was
 * built with.
 */
package app.ui.pdftoppt.listeners;

import android.view.View;

import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;

public final class AddFilePdfToPptCloseListener implements View.OnClickListener {
    public final AddFilePdfToPpt activity;

    public AddFilePdfToPptCloseListener(AddFilePdfToPpt addFilePdfToPpt) {
        this.activity = addFilePdfToPpt;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
