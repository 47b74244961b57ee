package app.pdf.main.ui.pdftoimg;

import android.content.Intent;
import android.view.View;

import com.my.pdfnew.R;
import com.my.pdfnew.ui.main.SingletonClassApp;
import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;
import com.my.pdfnew.ui.pdftoimg.PdfToImgActivity;

import java.util.Objects;

/**
 * Next button handler that moves from file selection to the page screen of PDF to image.
 */
public final class AddFilePdfToImgNextListener implements View.OnClickListener {
    public final AddFilePdftoImgActivity activity;

    public AddFilePdfToImgNextListener(AddFilePdftoImgActivity addFilePdftoImgActivity) {
        this.activity = addFilePdftoImgActivity;
    }

    /**
     * The selection is read from the shared singleton list, not from this activity.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddFilePdftoImgActivity addFilePdftoImgActivity = this.activity;
        Objects.requireNonNull(addFilePdftoImgActivity);
        // Moves on only when at least one file is checked. Otherwise it shows the not_file error.
        if (SingletonClassApp.getInstance().items_check.size() > 0) {
            addFilePdftoImgActivity.startActivity(new Intent(addFilePdftoImgActivity, PdfToImgActivity.class));
            // Finishing keeps the picker off the back stack.
            addFilePdftoImgActivity.finish();
            return;
        }
        addFilePdftoImgActivity.errorEditDialog(addFilePdftoImgActivity.getString(R.string.not_file));
    }
}
