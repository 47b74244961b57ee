package listeners.ocrtopdf;

import android.view.View;

import com.my.pdfnew.ui.convertationin.ocrtopdf.OcrTxtImgPdfActivity;

/**
 * Click handler for the OCR text screen that always shows its loading panel.
 */
public final class LoadPanelListener implements View.OnClickListener {
    public final OcrTxtImgPdfActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.loadPanel(View.VISIBLE);
    }

    public LoadPanelListener(OcrTxtImgPdfActivity ocrTxtImgPdfActivity) {
        this.activity = ocrTxtImgPdfActivity;
    }
}
