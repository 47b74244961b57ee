package com.my.pdfnew.ui.sign.documents;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.io.File;

/**
 * One thing placed on a page: an image, a drawn signature (its strokes saved as JSON in a file) or
 * a line. The rect is in page points with the origin at the top left.
 */
public class PDSElement {

    public enum PDSElementType {
        PDSElementTypeText,
        PDSElementTypeSignature,
        PDSElementTypeLiner,
        PDSElementTypeImage,
        PDSElementTypeImageCircle,
        PDSElementTypeImageFristaylNew,
        PDSElementTypeImageRec,
        PDSElementTypeImageRecW
    }

    private final PDSElementType mType;
    private final RectF mRect;
    private final Bitmap mBitmap;
    private final File mFile;
    private float mStrokeWidth;
    public String text_type;
    /** The view showing this element, set by PDSPageViewer when it is created. */
    public PDSElementViewer mElementViewer = null;

    public PDSElement(PDSElementType type, RectF rect, Bitmap bitmap, File file, float strokeWidth) {
        mType = type;
        mRect = rect;
        mBitmap = bitmap;
        mFile = file;
        mStrokeWidth = strokeWidth;
    }

    public PDSElementType getType() {
        return mType;
    }

    public RectF getRect() {
        return mRect;
    }

    public void setRect(RectF rect) {
        mRect.set(rect);
    }

    /** A text element has no bitmap of its own: its view is drawn, so the typed text is stamped on save. */
    public Bitmap getBitmap() {
        if (mBitmap == null && mType == PDSElementType.PDSElementTypeText && mElementViewer != null) {
            android.view.View view = mElementViewer.getElementView();
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new android.graphics.Canvas(bitmap));
            return bitmap;
        }
        return mBitmap;
    }

    public File getFile() {
        return mFile;
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setStrokeWidth(float strokeWidth) {
        mStrokeWidth = strokeWidth;
    }
}
