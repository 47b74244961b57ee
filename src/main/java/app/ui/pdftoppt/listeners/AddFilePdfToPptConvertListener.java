/*
 * Click handler on the PDF-to-PowerPoint file picker. When the shared SingletonClassApp selection
 * has any item, it opens PdfToPptActivity and finishes the picker; otherwise it shows the not_file
 * error and stays on the picker.
 */
package app.ui.pdftoppt.listeners;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoppt.AddFilePdfToPpt;
import com.my.pdfnew.ui.pdftoppt.PdfToPptActivity;

import java.util.Objects;

public final class AddFilePdfToPptConvertListener implements View.OnClickListener {
    public final AddFilePdfToPpt activity;

    public AddFilePdfToPptConvertListener(AddFilePdfToPpt addFilePdfToPpt) {
        this.activity = addFilePdfToPpt;
    }

    @Override
    public final void onClick(View view) {
        AddFilePdfToPpt addFilePdfToPpt = this.activity;
        Objects.requireNonNull(addFilePdfToPpt);
        // A size of 0 takes the else branch, and one selected file is enough to continue.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            addFilePdfToPpt.startActivity(new Intent(addFilePdfToPpt, PdfToPptActivity.class));
            addFilePdfToPpt.finish();
        } else {
            addFilePdfToPpt.errorEditDialog(addFilePdfToPpt.getString(R.string.not_file));
        }
    }
}
