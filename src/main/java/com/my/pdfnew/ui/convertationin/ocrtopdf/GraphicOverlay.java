package com.my.pdfnew.ui.convertationin.ocrtopdf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view laid over the OCR image for what the recogniser marks on it; clear() wipes it.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        postInvalidate();
    }
}
