/*
 * A WebView that takes part in AndroidX nested scrolling as a child, so a scrolling parent can
 * take vertical scroll before and after the web content scrolls. onTouchEvent drives the cycle. A
 * down event starts a vertical nested scroll. Each move offers its delta to the parent through
 * dispatchNestedPreScroll, passes the rest to the WebView, then reports it through
 * dispatchNestedScroll. Up or cancel stops the nested scroll. Every nested-scrolling call is
 * delegated to one NestedScrollingChildHelper built in the constructor.
 */
package com.my.pdfnew.Utility;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedWebView  extends WebView implements NestedScrollingChild {
    /**
     * Y of the previous touch, corrected for how far the view itself moved, so each move yields
     * only the finger's own travel.
     */
    private int mLastY;
    /**
     * Reused out-arrays the helper fills, index 1 being vertical; reusing them avoids an
     * allocation per move event.
     */
    private final int[] mScrollOffset;
    private final int[] mScrollConsumed;
    /**
     * Total distance the view has moved in the window during this gesture, added back to each
     * event so the WebView sees steady coordinates.
     */
    private int mNestedOffsetY;
    private NestedScrollingChildHelper mChildHelper;

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // All calls use TYPE_TOUCH, so these are touch-driven scrolls, not fling scrolls.
        return this.mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    public boolean hasNestedScrollingParent() {
        return this.mChildHelper.hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
    }

    public boolean isNestedScrollingEnabled() {
        return this.mChildHelper.isNestedScrollingEnabled();
    }

    public boolean onTouchEvent(MotionEvent ev) {
        // Works on a copy so the offset shifts below do not alter the caller's event.
        MotionEvent event = MotionEvent.obtain(ev);
        int action = event.getActionMasked();
        boolean returnValue = false;
        // The accumulated offset starts again from zero for each gesture.
        if (action == MotionEvent.ACTION_DOWN) {
            this.mNestedOffsetY = 0;
        }

        // Raw Y is taken before the shift and is used for delta tracking.
        int eventY = (int)event.getY();
        event.offsetLocation(0.0F, this.mNestedOffsetY);
        switch(action) {
            case MotionEvent.ACTION_DOWN:
                // Keeps the parent from intercepting the gesture, so the move events reach this
                // view.
                this.getParent().requestDisallowInterceptTouchEvent(true);
                returnValue = super.onTouchEvent(event);
                this.mLastY = eventY;
                this.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: last 500, now 470 gives dy 30.
                int dy = this.mLastY - eventY;
                if (this.dispatchNestedPreScroll(0, dy, this.mScrollConsumed, this.mScrollOffset)) {
                    // If the parent consumed 20 of 30, only 10 is left for the web content; if the
                    // view moved by the window offset, lastY is shifted so that motion is not
                    // counted again on the next move.
                    dy -= this.mScrollConsumed[1];
                    this.mLastY = eventY - this.mScrollOffset[1];
                    event.offsetLocation(0.0F, -this.mScrollOffset[1]);
                    this.mNestedOffsetY += this.mScrollOffset[1];
                }

                returnValue = super.onTouchEvent(event);
                // Reports the leftover dy as unconsumed; if the parent then moves this view, the
                // event, the accumulated offset and lastY are shifted by that offset.
                if (dispatchNestedScroll(0, this.mScrollOffset[1], 0, dy, this.mScrollOffset)) {
                    event.offsetLocation(0.0F, this.mScrollOffset[1]);
                    this.mNestedOffsetY += this.mScrollOffset[1];
                    this.mLastY -= this.mScrollOffset[1];
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                returnValue = super.onTouchEvent(event);
                this.stopNestedScroll();
                break;
        }

        return returnValue;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        // Stops any nested scroll in progress before changing the flag
        this.mChildHelper.setNestedScrollingEnabled(enabled);
    }

    public boolean startNestedScroll(int axes) {
        return this.mChildHelper.startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
    }

    public void stopNestedScroll() {
        this.mChildHelper.stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    public NestedWebView(Context context) {
        this(context, null);
    }

    public NestedWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedWebView(Context context, AttributeSet attrs, int defStyle) {
        // The arrays and helper must exist before setNestedScrollingEnabled runs, since it
        // delegates to the helper.
        super(context, attrs, defStyle);
        this.mScrollOffset = new int[2];
        this.mScrollConsumed = new int[2];
        this.mChildHelper = new NestedScrollingChildHelper(this);
        this.setNestedScrollingEnabled(true);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return this.mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return this.mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return this.mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }
}
