package com.my.pdfnew.custom_views.signature;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.my.pdfnew.ui.sign.signature.SignatureView;

import org.greenrobot.eventbus.EventBus;

/**
 * Free-hand ink drawn straight over the document on the viewer screens. Each finished stroke
 * announces "ubdate_freestyle", on which the viewer turns the ink into a page element.
 */
public class FreestyleView extends SignatureView {
    public RectF boundingBox;

    public FreestyleView(Context context) {
        super(context);
    }

    public FreestyleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onStrokeFinished() {
        boundingBox = computeBoundingBox();
        EventBus.getDefault().post(new MessageEventFreestyl("ubdate_freestyle"));
    }

    @Override
    public void clear() {
        super.clear();
        boundingBox = null;
    }
}
