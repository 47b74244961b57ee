// Stand-in for luciferx86's DoodleCanvas (com.luciferx86.doodlecanvaslibrary), which no registry
// here serves. A view that records the strokes drawn on it with a finger and draws them; only what
// the app uses: the view itself (the editor captures it as a bitmap) and clearCanvas(), which
// blanks it and keeps the strokes taken off it in a list of removed strokes.
package com.luciferx86.doodlecanvaslibrary;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;

public class DoodleCanvas extends View {
    private final ArrayList<Path> paths = new ArrayList<>();
    private final ArrayList<Path> removedPaths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path current;

    public DoodleCanvas(Context context) {
        this(context, null);
    }

    public DoodleCanvas(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(8f);
    }

    /** Takes every stroke off the canvas (they go to the removed strokes) and redraws it blank. */
    public void clearCanvas() {
        removedPaths.clear();
        removedPaths.addAll(paths);
        paths.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(x, y);
                paths.add(current);
                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (current != null) {
                    current.lineTo(x, y);
                }
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    current = null;
                }
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
