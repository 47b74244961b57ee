/*
 * Gives a CircleView a circular outline, which the platform uses for elevation shadows and, when
 * enabled, outline clipping. getOutline reads the current size of the stored view on each call, so
 * the circle follows layout changes.
 */
package f.q.outline;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.mikhaellopez.circleview.CircleView;

public final class CircleOutlineProvider extends ViewOutlineProvider {

    public final CircleView circleView;

    @Override // android.view.ViewOutlineProvider
    public void getOutline(View view, Outline outline) {
        // A null outline is skipped, leaving nothing to shape.
        if (outline != null) {
            // The shorter side sets the diameter so the oval is a true circle: a 200 by 120 view
            // gets a 120 by 120 circle anchored at the top-left corner.
            int size = Math.min(this.circleView.getWidth(), this.circleView.getHeight());
            outline.setOval(0, 0, size, size);
        }
    }

    public CircleOutlineProvider(CircleView circleView) {
        this.circleView = circleView;
    }
}
