/*
 * Immutable holder of four margin values: the fields are final and have no setters, so a changed
 * margin needs a new object.
 */
package com.my.pdfnew.ui.resize.Model;

/** Page margins, in inches, for the margins tool. */
public class MarginSetting {
    private final float right_crop;
    private final float bottom_crop;
    private final float left_crop;
    private final float top_crop;

    /**
     * The parameter order is right, bottom, left, top, not the top-first order used on the
     * settings screen.
     */
    public MarginSetting(float right_crop, float bottom_crop, float left_crop, float top_crop) {
        this.right_crop = right_crop;
        this.bottom_crop = bottom_crop;
        this.left_crop = left_crop;
        this.top_crop = top_crop;
    }

    public float getRight_crop() {
        return right_crop;
    }

    public float getBottom_crop() {
        return bottom_crop;
    }

    public float getLeft_crop() {
        return left_crop;
    }

    public float getTop_crop() {
        return top_crop;
    }
}
