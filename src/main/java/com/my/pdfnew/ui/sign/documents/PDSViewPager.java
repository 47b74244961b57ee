package com.my.pdfnew.ui.sign.documents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * Pager of the signing screen; each page is a PDSFragment showing a PDSPageViewer.
 */
public class PDSViewPager extends ViewPager {

    public PDSViewPager(Context context) {
        super(context);
    }

    public PDSViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
