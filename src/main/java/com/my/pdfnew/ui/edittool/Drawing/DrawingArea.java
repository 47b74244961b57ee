/*
 * Collects finger strokes as Paths and draws them all with one shared Paint. onTouchEvent starts a
 * Path on touch down, extends it on each move and ends it on lift or cancel, while onDraw replays
 * the whole stroke list. The pen setters, clear() and initTrailDrawer() all call invalidate, so
 * their change shows at once.
 */
package com.my.pdfnew.ui.edittool.Drawing;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Finger drawing area of the editor. initTrailDrawer() sets up the pen; with multistroke on, the
 * strokes add up, with it off each new stroke replaces the drawing.
 */
public class DrawingArea extends View {
    /**
     * Every stroke of the drawing, oldest first; a stroke is added at touch down, so a single tap
     * already makes isEmpty() return false.
     */
    private final ArrayList<Path> mStrokes = new ArrayList<>();
    /**
     * One Paint serves all strokes, so changing the colour or width restyles every stroke already
     * drawn, not only the next one.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The stroke under the finger, null between gestures; moves that arrive after clear() or
     * initTrailDrawer() reset it are ignored.
     */
    private Path mCurrent = null;
    private boolean mMultistroke = false;

    public DrawingArea(Context context) {
        super(context);
        initTrailDrawer();
    }

    public DrawingArea(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTrailDrawer();
    }

    /** Resets the pen and drops whatever was drawn. */
    public void initTrailDrawer() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(6f);
        mPaint.setColor(Color.BLACK);
        mStrokes.clear();
        mCurrent = null;
        invalidate();
    }

    public void onMultistrokeSwitchToggled(boolean multistroke) {
        mMultistroke = multistroke;
    }

    public void setStrokeColor(int color) {
        mPaint.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        mPaint.setStrokeWidth(width);
        invalidate();
    }

    public void clear() {
        mStrokes.clear();
        mCurrent = null;
        invalidate();
    }

    public boolean isEmpty() {
        return mStrokes.isEmpty();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : mStrokes) {
            canvas.drawPath(path, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        // The masked action is used so pointer index bits do not hide the action type.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // In single-stroke mode the old drawing is dropped as soon as the next stroke
                // begins.
                if (!mMultistroke) {
                    mStrokes.clear();
                }
                mCurrent = new Path();
                mCurrent.moveTo(x, y);
                mStrokes.add(mCurrent);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrent != null) {
                    mCurrent.lineTo(x, y);
                }
                mCurrent = null;
                break;
            default:
                // Other actions, such as a second finger, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        // Returning true for touch down is what makes the view receive the move and up events of
        // the same gesture.
        return true;
    }
}
