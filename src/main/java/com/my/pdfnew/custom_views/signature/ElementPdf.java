package com.my.pdfnew.custom_views.signature;

/**
 * The part of a saved free-hand signature (SignatureUtils.ViewHolder as JSON) the viewers read
 * back with Gson: the bounding box of the strokes.
 */
public class ElementPdf {
    private BoundingBox boundingBox;

    public BoundingBox getBoundingBox() {
        return boundingBox;
    }

    public static class BoundingBox {
        private float left;
        private float top;
        private float right;
        private float bottom;

        public float getLeft() {
            return left;
        }

        public float getTop() {
            return top;
        }

        public float getRight() {
            return right;
        }

        public float getBottom() {
            return bottom;
        }
    }
}
