/*
 * Keeps a crop rectangle as four float edges and lets the user change it by touch. onSizeChanged
 * places it once at the default inset, setRectangle can place it from outside, and doTheCrop puts
 * the edges in order and keeps them inside the view. onTouchEvent decides on the first touch which
 * edges, or the whole box, follow the finger, moves them by the finger's delta on each move and
 * settles the rectangle on release. onDraw paints the four shaded bands around it, its border and
 * a handle at each corner.
 */
package com.my.pdfnew.ui.croppdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Crop rectangle drawn over the page. The edges are view coordinates in pixels, measured from the
 * view's top-left corner: dragging near an edge or corner moves it, dragging inside moves the
 * whole rectangle. The area outside the rectangle is shaded.
 */
public class DrawViewCrop extends View {
    /** Starting inset of the rectangle, as a fraction of the view size. */
    private static final float START_INSET = 0.1f;

    private float leftCrop;
    private float topCrop;
    private float rightCrop;
    private float bottomCrop;
    /**
     * Set once the rectangle has real edges, so a later size change clamps them instead of
     * resetting to the inset.
     */
    private boolean initialized = false;

    /**
     * Which edges follow the current drag; set on the first touch and cleared on release. Two can
     * be true together when a corner is grabbed.
     */
    private boolean dragLeft;
    private boolean dragTop;
    private boolean dragRight;
    private boolean dragBottom;
    private boolean dragMove;
    /**
     * Finger position of the previous event, so each move applies only the change since then.
     */
    private float lastX;
    private float lastY;

    private final float touchRadius;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawViewCrop(Context context) {
        this(context, null);
    }

    public DrawViewCrop(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawViewCrop(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        // Grab distance of 24dp in pixels; at density 2.0 an edge can be grabbed within 48 px. It
        // is also the smallest gap kept between opposite edges and sets the handle size.
        touchRadius = 24 * density;
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2 * density);
        borderPaint.setColor(Color.parseColor("#7C4DFF"));
        shadePaint.setStyle(Paint.Style.FILL);
        shadePaint.setColor(Color.parseColor("#66000000"));
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setColor(Color.parseColor("#7C4DFF"));
    }

    public float getLeftCrop() {
        return leftCrop;
    }

    public float getTopCrop() {
        return topCrop;
    }

    public float getRightCrop() {
        return rightCrop;
    }

    public float getBottomCrop() {
        return bottomCrop;
    }

    /** Places the rectangle at the given edges (view pixels), then keeps it inside the view. */
    public void setRectangle(int right, int bottom, int left, int top) {
        // The parameter order is right, bottom, left, top; the ints are stored as floats.
        rightCrop = right;
        bottomCrop = bottom;
        leftCrop = left;
        topCrop = top;
        // Marked set so a following onSizeChanged clamps these edges instead of overwriting them
        // with the inset.
        initialized = true;
        doTheCrop();
    }

    /**
     * Settles the rectangle before its edges are read: swapped edges are put in order and every
     * edge is kept within the view.
     */
    public void doTheCrop() {
        if (leftCrop > rightCrop) {
            float t = leftCrop;
            leftCrop = rightCrop;
            rightCrop = t;
        }
        if (topCrop > bottomCrop) {
            float t = topCrop;
            topCrop = bottomCrop;
            bottomCrop = t;
        }
        int width = getWidth();
        int height = getHeight();
        // Before layout the size is 0, so only the ordering is applied. Example: on a view 1000 px
        // wide, a left of -20 becomes 0 and a right of 1100 becomes 1000.
        if (width > 0 && height > 0) {
            leftCrop = clamp(leftCrop, 0, width);
            rightCrop = clamp(rightCrop, 0, width);
            topCrop = clamp(topCrop, 0, height);
            bottomCrop = clamp(bottomCrop, 0, height);
        }
        invalidate();
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 1000 x 1500 view starts with left 100, top 150, right 900 and bottom 1350.
        if (!initialized && w > 0 && h > 0) {
            leftCrop = w * START_INSET;
            topCrop = h * START_INSET;
            rightCrop = w * (1 - START_INSET);
            bottomCrop = h * (1 - START_INSET);
            initialized = true;
        } else {
            doTheCrop();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Full-width bands above and below, then side bands between topCrop and bottomCrop, so no
        // area is shaded twice.
        canvas.drawRect(0, 0, width, topCrop, shadePaint);
        canvas.drawRect(0, bottomCrop, width, height, shadePaint);
        canvas.drawRect(0, topCrop, leftCrop, bottomCrop, shadePaint);
        canvas.drawRect(rightCrop, topCrop, width, bottomCrop, shadePaint);
        canvas.drawRect(leftCrop, topCrop, rightCrop, bottomCrop, borderPaint);
        // Handles are a third of the grab distance, for example 16 px at density 2.0.
        float r = touchRadius / 3;
        canvas.drawCircle(leftCrop, topCrop, r, handlePaint);
        canvas.drawCircle(rightCrop, topCrop, r, handlePaint);
        canvas.drawCircle(leftCrop, bottomCrop, r, handlePaint);
        canvas.drawCircle(rightCrop, bottomCrop, r, handlePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // An edge can only be grabbed within its own span plus the radius, so touching the
                // line's far extension does not grab it.
                boolean inY = y > topCrop - touchRadius && y < bottomCrop + touchRadius;
                boolean inX = x > leftCrop - touchRadius && x < rightCrop + touchRadius;
                dragLeft = inY && Math.abs(x - leftCrop) < touchRadius;
                // On a rectangle narrower than twice the radius both side edges can be in reach;
                // the left edge then wins, and the top edge wins over the bottom the same way.
                dragRight = inY && !dragLeft && Math.abs(x - rightCrop) < touchRadius;
                dragTop = inX && Math.abs(y - topCrop) < touchRadius;
                dragBottom = inX && !dragTop && Math.abs(y - bottomCrop) < touchRadius;
                // Moving the whole box needs a touch strictly inside it and out of reach of every
                // edge.
                dragMove = !dragLeft && !dragRight && !dragTop && !dragBottom
                        && x > leftCrop && x < rightCrop && y > topCrop && y < bottomCrop;
                lastX = x;
                lastY = y;
                if (!dragLeft && !dragRight && !dragTop && !dragBottom && !dragMove) {
                    // Returning false lets the touch go to other views, and no further events of
                    // this gesture come here.
                    return false;
                }
                // Stops a scrolling parent from taking over the gesture while the rectangle is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                float dx = x - lastX;
                float dy = y - lastY;
                lastX = x;
                lastY = y;
                if (dragMove) {
                    // The delta is limited so the box stops at the view's borders without changing
                    // size; with left at 30, a dx of -50 becomes -30.
                    dx = clamp(dx, -leftCrop, getWidth() - rightCrop);
                    dy = clamp(dy, -topCrop, getHeight() - bottomCrop);
                    leftCrop += dx;
                    rightCrop += dx;
                    topCrop += dy;
                    bottomCrop += dy;
                } else {
                    // Each dragged edge keeps at least touchRadius from its opposite edge and
                    // stays within the view.
                    if (dragLeft) leftCrop = clamp(leftCrop + dx, 0, rightCrop - touchRadius);
                    if (dragRight) rightCrop = clamp(rightCrop + dx, leftCrop + touchRadius, getWidth());
                    if (dragTop) topCrop = clamp(topCrop + dy, 0, bottomCrop - touchRadius);
                    if (dragBottom) bottomCrop = clamp(bottomCrop + dy, topCrop + touchRadius, getHeight());
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // Drag flags are cleared and doTheCrop leaves the rectangle ordered and inside the
                // view when the gesture ends.
                dragLeft = dragTop = dragRight = dragBottom = dragMove = false;
                doTheCrop();
                return true;
            }
            default:
                // Other actions, such as a second finger going down, get View's default handling.
                return super.onTouchEvent(event);
        }
    }
}
