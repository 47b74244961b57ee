package com.my.pdfnew.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;

import d.j.j.f0;
import d.j.j.r_2;
import d.j.j.s;

public class NestedWebView  extends WebView implements r_2 {
    private int mLastY;
    private final int[] mScrollOffset;
    private final int[] mScrollConsumed;
    private int mNestedOffsetY;
    private s mChildHelper;

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return this.mChildHelper.c(dx, dy, consumed, offsetInWindow, 0);
    }

    public boolean hasNestedScrollingParent() {
        return this.mChildHelper.g(0);
    }

    public boolean isNestedScrollingEnabled() {
        return this.mChildHelper.d_4;
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // Work on a copy so the offsets applied below never change the caller's MotionEvent.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = event.getActionMasked();
        boolean returnValue = false;
        // Action 0 is a down event, so the accumulated offset starts again from zero for each
        // gesture.
        if (action == 0) {
            this.mNestedOffsetY = 0;
        }

        // eventY is read before the offset is applied, so mLastY follows the raw position while
        // WebView gets a position shifted by how far this view has moved.
        int eventY = (int)event.getY();
        event.offsetLocation(0.0F, (float)this.mNestedOffsetY);
        switch(action) {
            case 0:
                // Keep ancestors from intercepting, so this view receives the rest of the gesture.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                returnValue = super.onTouchEvent(event);
                break;
            case 2:
                // Positive when the finger moves up; mLastY 500 and eventY 470 give dy 30.
                int dy = this.mLastY - eventY;
                if (this.dispatchNestedPreScroll(0, dy, this.mScrollConsumed, this.mScrollOffset)) {
                    // Drop what the parent consumed, and shift mLastY by the view's own movement
                    // so that movement is not counted as finger travel next time.
                    dy -= this.mScrollConsumed[1];
                    this.mLastY = eventY - this.mScrollOffset[1];
                    event.offsetLocation(0.0F, (float)(-this.mScrollOffset[1]));
                    this.mNestedOffsetY += this.mScrollOffset[1];
                }

                returnValue = super.onTouchEvent(event);
                // The dy left after WebView's own handling is offered as unconsumed, and any
                // resulting movement is folded into the offsets the same way.
                if (dispatchNestedScroll(0, this.mScrollOffset[1], 0, dy, this.mScrollOffset)) {
                    event.offsetLocation(0.0F, (float)this.mScrollOffset[1]);
                    this.mNestedOffsetY += this.mScrollOffset[1];
                    this.mLastY -= this.mScrollOffset[1];
                }
        }

        return returnValue;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        s childHelper = this.mChildHelper;
        // Stop any nested scroll in progress before changing the flag
        if (childHelper.d_4) {
            View view = childHelper.c;
            f0.i_2.z(view);
        }
        childHelper.d_4 = enabled;
    }

    public boolean startNestedScroll(int axes) {
        return this.mChildHelper.h(axes, 0);
    }

    public void stopNestedScroll() {
        this.mChildHelper.i(0);
    }

    public NestedWebView(Context context) {
        this(context, (AttributeSet)null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 16842885);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mScrollOffset = new int[2];
        this.mScrollConsumed = new int[2];
        this.mChildHelper = new s(this);
        // mChildHelper must be created first, because setNestedScrollingEnabled reads it.
        this.setNestedScrollingEnabled(true);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.mChildHelper.a(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.mChildHelper.b(velocityX, velocityY);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.mChildHelper.d(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }
}
