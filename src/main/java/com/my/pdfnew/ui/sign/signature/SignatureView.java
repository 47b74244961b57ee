/*
 * Keeps ink as strokes of points in this view's pixels and draws them as recorded, or fitted to
 * the view when read-only. Touches add points only while editable. getViewHolder() and setInk()
 * carry strokes, colour and width to and from the JSON holder, and getImage() renders them cropped
 * into a bitmap. drawInk() is the one drawing path; its optional matrix also scales the stroke
 * width.
 */
package com.my.pdfnew.ui.sign.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

/**
 * Free-hand ink. Editable on the drawing screens (each touch stroke is kept), read-only on a page,
 * where the saved strokes are fitted into the view.
 */
public class SignatureView extends View {
    /**
     * setInk() and getViewHolder() share this list with the holder rather than copying it, so
     * later strokes also appear in a holder already handed out.
     */
    public ArrayList<ArrayList<PointF>> mInkList = new ArrayList<>();
    public int mStrokeColor = Color.BLACK;
    private float mStrokeWidth = 5f;
    private boolean mEditable = true;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The stroke being drawn; null between gestures, so a move without a preceding down adds
     * nothing.
     */
    private ArrayList<PointF> mCurrent = null;

    public SignatureView(Context context) {
        super(context);
        initPaint();
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setEditable(boolean editable) {
        mEditable = editable;
    }

    public void setStrokeColor(int color) {
        mStrokeColor = color;
        invalidate();
    }

    public void setStrokeWidth(float width) {
        mStrokeWidth = width;
        invalidate();
    }

    public float getStrokeWidth() {
        return mStrokeWidth;
    }

    public void setInk(SignatureUtils.ViewHolder holder) {
        // A holder whose JSON lacked strokes gets an empty list, so the drawing and bounding loops
        // never meet null.
        mInkList = holder.inkList != null ? holder.inkList : new ArrayList<>();
        mStrokeColor = holder.inkColor;
        mStrokeWidth = holder.strokeWidth;
        invalidate();
    }

    /** Bounding box of all strokes, or null when nothing is drawn. */
    public RectF computeBoundingBox() {
        RectF box = null;
        for (ArrayList<PointF> stroke : mInkList) {
            for (PointF p : stroke) {
                // The first point opens a zero-size box that later points grow: (10, 20) then (50,
                // 5) give (10, 5, 50, 20). With no points at all the result stays null.
                if (box == null) {
                    box = new RectF(p.x, p.y, p.x, p.y);
                } else {
                    box.union(p.x, p.y);
                }
            }
        }
        return box;
    }

    public SignatureUtils.ViewHolder getViewHolder() {
        SignatureUtils.ViewHolder holder = new SignatureUtils.ViewHolder();
        holder.inkList = mInkList;
        holder.boundingBox = computeBoundingBox();
        holder.inkColor = mStrokeColor;
        holder.strokeWidth = mStrokeWidth;
        return holder;
    }

    public boolean isEmpty() {
        return mInkList.isEmpty();
    }

    public void clear() {
        mInkList = new ArrayList<>();
        invalidate();
    }

    /** The strokes cropped to their bounding box, on a transparent background. */
    public Bitmap getImage() {
        RectF box = computeBoundingBox();
        if (box == null) {
            return null;
        }
        // Padding by the stroke width, rounded up, on each side keeps round caps inside: a 100 x
        // 40 box with width 5 gives a 110 x 50 bitmap.
        int pad = (int) Math.ceil(mStrokeWidth);
        int w = Math.max(1, (int) box.width() + 2 * pad);
        int h = Math.max(1, (int) box.height() + 2 * pad);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(pad - box.left, pad - box.top);
        drawInk(canvas, null);
        return bitmap;
    }

    private void drawInk(Canvas canvas, Matrix matrix) {
        mPaint.setColor(mStrokeColor);
        // mapRadius(1) gives the matrix scale, so a width of 5 fitted at 0.5 draws at 2.5 pixels;
        // the floor is 1 pixel.
        float scale = matrix != null ? matrix.mapRadius(1f) : 1f;
        mPaint.setStrokeWidth(Math.max(1f, mStrokeWidth * scale));
        for (ArrayList<PointF> stroke : mInkList) {
            if (stroke.isEmpty()) {
                continue;
            }
            Path path = new Path();
            path.moveTo(stroke.get(0).x, stroke.get(0).y);
            for (int i = 1; i < stroke.size(); i++) {
                path.lineTo(stroke.get(i).x, stroke.get(i).y);
            }
            // A tap records one point; the tiny extra segment gives the path length so the round
            // cap draws a dot.
            if (stroke.size() == 1) {
                path.lineTo(stroke.get(0).x + 0.1f, stroke.get(0).y);
            }
            if (matrix != null) {
                path.transform(matrix);
            }
            canvas.drawPath(path, mPaint);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mEditable) {
            drawInk(canvas, null);
            return;
        }
        // Read-only: fit the strokes into the view, keeping their aspect ratio.
        RectF box = computeBoundingBox();
        if (box == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The source box grows by the stroke width so strokes on its edge are not cut. CENTER
        // keeps the aspect ratio and centres the ink.
        float pad = mStrokeWidth;
        RectF src = new RectF(box.left - pad, box.top - pad, box.right + pad, box.bottom + pad);
        Matrix matrix = new Matrix();
        matrix.setRectToRect(src, new RectF(0, 0, getWidth(), getHeight()), Matrix.ScaleToFit.CENTER);
        drawInk(canvas, matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mEditable) {
            // Returning false lets a read-only signature's touches reach its parent, such as the
            // drag container on a page.
            return false;
        }
        PointF point = new PointF(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = new ArrayList<>();
                mCurrent.add(point);
                // The stroke joins the list at down, so it is drawn while it grows.
                mInkList.add(mCurrent);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent != null) {
                    mCurrent.add(point);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mCurrent != null) {
                    mCurrent.add(point);
                }
                mCurrent = null;
                onStrokeFinished();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }

    /** Called after each finished stroke. */
    protected void onStrokeFinished() {
    }
}
