/*
 * Holds a three-slot SegmentBuffer alongside weights 1, 2, 1, whose sum, 4, is computed once in
 * the constructor and kept in total; ForwardingSink is its owner.
 */
package app.cache.summary;

import app.draw.engine.core.path.cache.SegmentBuffer;
import app.cache.hull.ForwardingSink;

public class Totals {
    public final SegmentBuffer buffer = new SegmentBuffer(3);
    public final int[] weights = new int[]{1, 2, 1};
    public int total;
    public final ForwardingSink sink;

    public Totals(ForwardingSink forwardingSink) {
        this.sink = forwardingSink;
        int _total = 0;
        for (int i = 0; i < 3; i++) {
            _total += weights[i];
        }
        total = _total;
    }
}
