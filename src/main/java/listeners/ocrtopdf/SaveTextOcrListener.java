/*
 * Click handler that writes the OCR screen's recognized text to a file through
 * runTextRecognition.writeToFile.
 */
package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;

public final class SaveTextOcrListener implements View.OnClickListener {
    public final OcrTxtImgPdfActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OcrTxtImgPdfActivity ocrTxtImgPdfActivity = this.activity;
        // Reads textView61 on each click; note the argument order here is text first, then
        // context, the reverse of savePdf.
        ocrTxtImgPdfActivity.runTextRecognition.writeToFile(ocrTxtImgPdfActivity.binding.textView61.getText().toString(), ocrTxtImgPdfActivity.getApplicationContext());
    }

    public SaveTextOcrListener(OcrTxtImgPdfActivity ocrTxtImgPdfActivity) {
        this.activity = ocrTxtImgPdfActivity;
    }
}
