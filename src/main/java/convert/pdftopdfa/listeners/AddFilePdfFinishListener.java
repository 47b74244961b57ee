/*
 * Closes the screen for adding files to the PDF-to-PDF/A flow when the view it is attached to is
 * clicked, by calling finish on the activity given to its constructor.
 */
package convert.pdftopdfa.listeners;

import android.view.View;

import com.my.pdfnew.ui.convertationin.pdftopdfa.AddFilePdfToPdfaActivity;

public final class AddFilePdfFinishListener implements View.OnClickListener {
    public final AddFilePdfToPdfaActivity activity;

    public AddFilePdfFinishListener(AddFilePdfToPdfaActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
