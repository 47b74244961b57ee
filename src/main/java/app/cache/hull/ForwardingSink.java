/*
 * Relays each accept and reject call unchanged to the wrapped sink. It also builds a HullBuffer
 * and a Totals bound to itself, so points the buffer flushes reach the wrapped sink through these
 * relays.
 */
package app.cache.hull;

import app.cache.summary.Totals;
import app.draw.engine.core.path.model.Segment;

public class ForwardingSink implements EventSink {
    public final HullBuffer buffer = new HullBuffer(this);
    public final Segment scratch = new Segment();
    public final EventSink sink;
    public final Totals totals = new Totals(this);

    public ForwardingSink(EventSink eventSink) {
        this.sink = eventSink;
    }

    @Override
    public void accept(int x, int y) {
        this.sink.accept(x, y);
    }

    @Override
    public void reject(int x, int y) {
        this.sink.reject(x, y);
    }
}
