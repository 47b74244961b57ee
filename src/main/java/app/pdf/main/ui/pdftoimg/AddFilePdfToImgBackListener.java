package app.pdf.main.ui.pdftoimg;

import android.view.View;

import com.my.pdfnew.ui.pdftoimg.AddFilePdftoImgActivity;

/**
 * Back button handler for the PDF-to-image file picker.
 */
public final class AddFilePdfToImgBackListener implements View.OnClickListener {
    public final AddFilePdftoImgActivity activity;

    public AddFilePdfToImgBackListener(AddFilePdftoImgActivity addFilePdftoImgActivity) {
        this.activity = addFilePdftoImgActivity;
    }

    /**
     * Closes the picker; the shared selection is left as it is.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.activity.finish();
    }
}
