package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the crop screens; each page is a PDSFragment showing a PDSPageViewerCrop.
 */
public class PDSViewPagerCrop extends ViewPager {

    public PDSViewPagerCrop(Context context) {
        super(context);
    }

    public PDSViewPagerCrop(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
