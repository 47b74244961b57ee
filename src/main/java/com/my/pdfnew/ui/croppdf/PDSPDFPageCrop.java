package com.my.pdfnew.ui.croppdf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;

/**
 * One page of a PDSPDFDocumentCrop; renders itself into a bitmap of the requested size.
 */
public class PDSPDFPageCrop {
    private final PDSPDFDocumentCrop mDocument;
    private final int mNumber;

    public PDSPDFPageCrop(PDSPDFDocumentCrop document, int number) {
        mDocument = document;
        mNumber = number;
    }

    public PDSPDFDocumentCrop getDocument() {
        return mDocument;
    }

    public int getNumber() {
        return mNumber;
    }

    /**
     * Draws the whole page stretched to width x height on a white background. The renderer is
     * shared by all pages, so only one page renders at a time.
     */
    public Bitmap renderBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        PdfRenderer renderer = mDocument.getRenderer();
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.openPage(mNumber);
            try {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            } finally {
                page.close();
            }
        }
        return bitmap;
    }
}
