/*
 * Wraps one PdfRenderer page index. It reads the page size once and caches it, renders the page
 * into bitmaps of any requested size, and holds the elements placed on the page in insertion
 * order.
 */
package com.my.pdfnew.ui.sign.documents;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;

import java.util.ArrayList;

/**
 * One page of a PDSPDFDocument: its size in PDF points and the elements placed on it (their rects
 * are in page points, origin top left).
 */
public class PDSPDFPage {
    private final PDSPDFDocument mDocument;
    private final int mNumber;
    private final ArrayList<PDSElement> mElements = new ArrayList<>();
    private RectF mPageSize = null;

    public PDSPDFPage(PDSPDFDocument document, int number) {
        mDocument = document;
        mNumber = number;
    }

    public PDSPDFDocument getDocument() {
        return mDocument;
    }

    public int getNumber() {
        return mNumber;
    }

    /** Page size in points (0, 0, width, height). */
    public RectF getPageSize() {
        if (mPageSize == null) {
            PdfRenderer renderer = mDocument.getRenderer();
            // The document's single renderer is the lock, since PdfRenderer allows one open page
            // at a time and PDSPageViewer renders from a separate thread.
            synchronized (renderer) {
                PdfRenderer.Page page = renderer.openPage(mNumber);
                try {
                    mPageSize = new RectF(0, 0, page.getWidth(), page.getHeight());
                } finally {
                    // Closing in finally keeps a failed read from leaving the page open, which
                    // would make the next openPage() fail.
                    page.close();
                }
            }
        }
        return mPageSize;
    }

    public int getNumElements() {
        return mElements.size();
    }

    public PDSElement getElement(int index) {
        return mElements.get(index);
    }

    public void addElement(PDSElement element) {
        mElements.add(element);
    }

    public void removeElement(PDSElement element) {
        mElements.remove(element);
    }

    /** Draws the page into a width x height bitmap on white. */
    public Bitmap renderBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Erased to white first so parts the page does not paint are not left transparent.
        bitmap.eraseColor(Color.WHITE);
        PdfRenderer renderer = mDocument.getRenderer();
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.openPage(mNumber);
            try {
                Matrix matrix = new Matrix();
                // Each axis is scaled on its own. A 612 x 792 point page into 306 x 396 pixels
                // gives 0.5 and 0.5; a bitmap of another aspect ratio stretches the page.
                matrix.setScale(width / (float) page.getWidth(), height / (float) page.getHeight());
                page.render(bitmap, null, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            } finally {
                page.close();
            }
        }
        return bitmap;
    }
}
