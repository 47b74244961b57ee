/*
 * Builds the on-page view of one element and keeps it matched to the page viewer's mapping. The
 * constructor picks a view by element type, wraps it in a bordered container, attaches the drag
 * listener and places the container with relayout(). Size and position in pixels come from the
 * element's page rect through PDSPageViewer.toViewRect(). While dragging, only the container
 * moves.
 */
package com.my.pdfnew.ui.sign.documents;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.my.pdfnew.ui.sign.signature.SignatureUtils;

/**
 * Shows one PDSElement on its page: the element's view inside a bordered container that can be
 * dragged within the page. A drag writes the new position back into the element (page points).
 */
public class PDSElementViewer {
    public final PDSPageViewer mPageViewer;
    public final PDSElement mElement;
    public final View mElementView;
    public final FrameLayout mContainerView;
    private final GradientDrawable mBorder = new GradientDrawable();

    @SuppressLint("ClickableViewAccessibility")
    public PDSElementViewer(Context context, PDSPageViewer pageViewer, PDSElement element) {
        mPageViewer = pageViewer;
        mElement = element;
        // Set before any view is built. PDSElement.getBitmap() reaches a text's view through it,
        // and PDSPageViewer.onSizeChanged() checks it to relayout this viewer instead of making a
        // second one.
        element.mElementViewer = this;
        RectF viewRect = pageViewer.toViewRect(element.getRect());
        // The cast truncates, so a rect mapping to 0.4 pixels high would give 0; the floor is 1
        // pixel.
        int height = Math.max(1, (int) viewRect.height());
        switch (element.getType()) {
            case PDSElementTypeSignature:
                mElementView = SignatureUtils.createFreeHandView(height, element.getFile(), context);
                break;
            case PDSElementTypeLiner:
                mElementView = SignatureUtils.createLinerView(height, context);
                break;
            case PDSElementTypeText:
                mElementView = SignatureUtils.createTextView(height, context);
                break;
            default:
                mElementView = SignatureUtils.createImageView(height, element.getBitmap(), context);
                break;
        }
        mContainerView = new FrameLayout(context);
        mBorder.setColor(Color.TRANSPARENT);
        // Transparent fill with a 2-pixel blue stroke. showBorder() and hideBorder() swap this one
        // drawable in and out as the container background.
        mBorder.setStroke(2, Color.BLUE);
        // A text sits in a row of its own, which the editor's text settings look for.
        View content = mElementView;
        if (element.getType() == PDSElement.PDSElementType.PDSElementTypeText) {
            LinearLayout row = new LinearLayout(context);
            row.addView(mElementView);
            content = row;
        }
        mContainerView.addView(content, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        mContainerView.setOnTouchListener(new DragListener());
        showBorder();
        // Until the page viewer has a size, its to-view matrix is still the identity, so page
        // points are used as pixels; onSizeChanged() relays out later.
        relayout();
    }

    public View getElementView() {
        return mElementView;
    }

    public FrameLayout getContainerView() {
        return mContainerView;
    }

    public PDSElement getElement() {
        return mElement;
    }

    public void showBorder() {
        mContainerView.setBackground(mBorder);
    }

    public void hideBorder() {
        mContainerView.setBackground(null);
    }

    /** Places the container where the element's page rect lies in the current view mapping. */
    public void relayout() {
        RectF viewRect = mPageViewer.toViewRect(mElement.getRect());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                Math.max(1, (int) viewRect.width()), Math.max(1, (int) viewRect.height()));
        mContainerView.setLayoutParams(params);
        mContainerView.setX(viewRect.left);
        mContainerView.setY(viewRect.top);
    }

    /**
     * Works in raw screen coordinates because the container moves under the finger, so coordinates
     * relative to it would shift with every step.
     */
    private final class DragListener implements View.OnTouchListener {
        private float mLastX;
        private float mLastY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                    mPageViewer.selectElement(PDSElementViewer.this);
                    // Returning true on down is what makes the container receive the following
                    // move and up events.
                    return true;
                case MotionEvent.ACTION_MOVE: {
                    float dx = event.getRawX() - mLastX;
                    float dy = event.getRawY() - mLastY;
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                    RectF visible = mPageViewer.getVisibleRect();
                    // Clamped to the visible page. With visible left 40, right 680, width 200 and
                    // x + dx = 500, x becomes min(500, 480) = 480. A container wider than the page
                    // sticks to the left edge.
                    float x = Math.max(visible.left, Math.min(v.getX() + dx, visible.right - v.getWidth()));
                    float y = Math.max(visible.top, Math.min(v.getY() + dy, visible.bottom - v.getHeight()));
                    v.setX(x);
                    v.setY(y);
                    return true;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cancel also commits, so the last position shown is kept. This is the only
                    // place the page rect changes, so a relayout mid-drag would snap back to the
                    // old spot.
                    mElement.setRect(mPageViewer.toPageRect(
                            new RectF(v.getX(), v.getY(), v.getX() + v.getWidth(), v.getY() + v.getHeight())));
                    return true;
                default:
                    return false;
            }
        }
    }
}
