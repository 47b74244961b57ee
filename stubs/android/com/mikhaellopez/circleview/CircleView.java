/*
 * Stand-in for com.mikhaellopez.circleview.CircleView (the CircleView library is not served by the
 * package registry). Only the members the app calls: a view that draws a filled circle in
 * circleColor, or in a top-to-bottom gradient when a start or end colour is set.
 */
package com.mikhaellopez.circleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import f.q.outline.CircleOutlineProvider;

/**
 * Layout attributes reach only View, so a colour set in XML is ignored here, unlike the library,
 * which reads its own attributes; only the setters change the colour.
 */
public class CircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int circleColor = 0xFFFFFFFF;
    private Integer circleColorStart = null;
    private Integer circleColorEnd = null;

    public CircleView(Context context) {
        this(context, null);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        setOutlineProvider(new CircleOutlineProvider(this));
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
        invalidate();
    }

    public Integer getCircleColorStart() {
        return circleColorStart;
    }

    public void setCircleColorStart(Integer color) {
        circleColorStart = color;
        invalidate();
    }

    public Integer getCircleColorEnd() {
        return circleColorEnd;
    }

    public void setCircleColorEnd(Integer color) {
        circleColorEnd = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int size = Math.min(getWidth(), getHeight());
        if (size <= 0) {
            return;
        }
        if (circleColorStart != null || circleColorEnd != null) {
            int start = circleColorStart != null ? circleColorStart : circleColor;
            int end = circleColorEnd != null ? circleColorEnd : circleColor;
            paint.setShader(new LinearGradient(0, 0, 0, size, start, end, Shader.TileMode.CLAMP));
        } else {
            paint.setShader(null);
            paint.setColor(circleColor);
        }
        float radius = size / 2f;
        canvas.drawCircle(radius, radius, radius, paint);
    }
}
