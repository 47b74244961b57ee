/*
 * Click handler that finishes the OcrTxtImgPdfActivity it was built with, acting as that screen's
 * close button.
 */
package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;

public final class FinishOcrTxtListener implements View.OnClickListener {
    public final OcrTxtImgPdfActivity activity;

    @Override
    public final void onClick(View view) {
        activity.finish();
    }

    public FinishOcrTxtListener(OcrTxtImgPdfActivity ocrTxtImgPdfActivity) {
        this.activity = ocrTxtImgPdfActivity;
    }
}
