/*
 * Guards the move to PDF-to-text conversion. A click goes on only when the shared selection list
 * in SingletonClassApp holds at least one entry.
 */
package app.ui.pdftotxt.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftotxt.AddFilePdfToTxt;
import com.my.pdfnew.ui.pdftotxt.PdfToTxtActivity;

public final class OpenPdfToTxtClickListener implements View.OnClickListener {
    public final AddFilePdfToTxt activity;

    public OpenPdfToTxtClickListener(AddFilePdfToTxt addFilePdfToTxt) {
        this.activity = addFilePdfToTxt;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToTxt addFilePdfToTxt = this.activity;
        boolean hasCheckedItems = SingletonClassApp.getInstance().items_check.size() > 0;
        if (hasCheckedItems) {
            addFilePdfToTxt.startActivity(new Intent(addFilePdfToTxt, PdfToTxtActivity.class));
            // The selection screen is finished, so Back from the conversion screen does not return
            // to it.
            addFilePdfToTxt.finish();
            return;
        }
        // Reached only when the selection list is empty. It shows the not-file message and leaves
        // this screen open.
        addFilePdfToTxt.errorEditDialog(addFilePdfToTxt.getString(R.string.not_file));
    }
}
