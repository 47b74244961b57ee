/*
 * Click handler that saves the recognized text shown on the OCR screen as a PDF through the
 * activity's runTextRecognition helper.
 */
package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;

public final class SavePdfOcrListener implements View.OnClickListener {
    public final OcrTxtImgPdfActivity activity;

    @Override
    public final void onClick(View view) {
        OcrTxtImgPdfActivity ocrTxtImgPdfActivity = this.activity;
        // The text is taken from textView61 at click time, so the saved PDF holds whatever that
        // view shows then.
        ocrTxtImgPdfActivity.runTextRecognition.savePdf(ocrTxtImgPdfActivity.getApplicationContext(), ocrTxtImgPdfActivity.binding.textView61.getText().toString());
    }

    public SavePdfOcrListener(OcrTxtImgPdfActivity ocrTxtImgPdfActivity) {
        this.activity = ocrTxtImgPdfActivity;
    }
}
