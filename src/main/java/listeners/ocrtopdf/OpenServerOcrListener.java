/*
 * Click handler for the OCR file picker that hands the first checked file on and opens
 * ServerOcrActivity, or shows an error when nothing is checked.
 */
package listeners.ocrtopdf;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.convertationin.ocrtopdf.AddFileOcrToPdfActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;
import com.my.pdfnew.ui.convertationin.ocrtopdf.servertool.ServerOcrActivity;
import com.my.pdfnew.ui.main.SingletonClassApp;

import java.util.Objects;

public final class OpenServerOcrListener implements View.OnClickListener {
    public final AddFileOcrToPdfActivity activity;

    @Override
    public final void onClick(View view) {
        AddFileOcrToPdfActivity addFileOcrToPdfActivity = this.activity;
        // Throws a NullPointerException at once when the stored activity is null.
        Objects.requireNonNull(addFileOcrToPdfActivity);
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            // The file goes into OcrTxtImgPdfActivity's static field, not ServerOcrActivity's, and
            // is set before the next screen starts.
            OcrTxtImgPdfActivity.currentFile = addFileOcrToPdfActivity.getDbMain().items_check.get(0);
            addFileOcrToPdfActivity.startActivity(new Intent(addFileOcrToPdfActivity, ServerOcrActivity.class));
            // Finishing the picker keeps Back from returning to it.
            addFileOcrToPdfActivity.finish();
            return;
        }
        // No checked file: shows the not_file string and stays on the picker.
        addFileOcrToPdfActivity.errorEditDialog(addFileOcrToPdfActivity.getString(R.string.not_file));
    }

    public OpenServerOcrListener(AddFileOcrToPdfActivity addFileOcrToPdfActivity) {
        this.activity = addFileOcrToPdfActivity;
    }
}
