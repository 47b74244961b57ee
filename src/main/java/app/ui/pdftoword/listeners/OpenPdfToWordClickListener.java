/*
 * Guards the move to PDF-to-Word conversion. A click goes on only when the shared selection list
 * in SingletonClassApp is non-empty.
 */
package app.ui.pdftoword.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoword.AddFilePdfToWordActivity;
import com.my.pdfnew.ui.pdftoword.PdfToWordActivity;

public final class OpenPdfToWordClickListener implements View.OnClickListener {
    public final AddFilePdfToWordActivity activity;

    public OpenPdfToWordClickListener(AddFilePdfToWordActivity addFilePdfToWordActivity) {
        this.activity = addFilePdfToWordActivity;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToWordActivity addFilePdfToWordActivity = this.activity;
        boolean hasCheckedItems = SingletonClassApp.getInstance().items_check.size() > 0;
        if (hasCheckedItems) {
            addFilePdfToWordActivity.startActivity(new Intent(addFilePdfToWordActivity, PdfToWordActivity.class));
            // Finishing drops the selection screen from the back stack, so Back from the
            // conversion screen skips it.
            addFilePdfToWordActivity.finish();
            return;
        }
        // Reached only with zero selected entries. It shows the not-file dialog and keeps this
        // screen open.
        addFilePdfToWordActivity.errorEditDialog(addFilePdfToWordActivity.getString(R.string.not_file));
    }
}
