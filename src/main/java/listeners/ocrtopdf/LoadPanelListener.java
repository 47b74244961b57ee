package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;

/**
 * Click handler for the OCR text screen that always loads the panel at index 0.
 */
public final class LoadPanelListener implements View.OnClickListener {
    public final OcrTxtImgPdfActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.loadPanel(0);
    }

    public LoadPanelListener(OcrTxtImgPdfActivity ocrTxtImgPdfActivity) {
        this.activity = ocrTxtImgPdfActivity;
    }
}
