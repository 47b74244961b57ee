/*
 * Buffers incoming points in the solver's eight-slot store. Once the store fills, HullSolver picks
 * an index, that point is copied to an output list, and the store is shifted down from it. Every
 * add then drains the output list to the sink. The store is shared with the solver, so computeHull
 * must run before compact reads bestIndex.
 */
package app.cache.hull;

import app.draw.engine.core.path.cache.SegmentBuffer;
import app.draw.engine.core.path.model.Segment;

import java.util.Objects;

public class HullBuffer {
    public final HullSolver solver = new HullSolver(this);
    public final SegmentBuffer store;
    public Segment[] segments;
    public int size;
    public boolean fresh = true;
    public final EventSink sink;

    public HullBuffer(EventSink eventSink) {
        this.store = solver.store;
        // The output list is sized to match the store and filled with preallocated Segments, so
        // appendSegment copies coordinates instead of allocating.
        this.segments = new Segment[this.store.segments.length];
        this.sink = eventSink;
        for (int i = 0; i < this.segments.length; i++) {
            this.segments[i] = new Segment();
        }
    }

    public void add(Segment segment) {
        SegmentBuffer buffer = this.store;
        Objects.requireNonNull(buffer);
        buffer.add(segment.x, segment.y);
        // Only the very first point goes straight to the output list; later points wait in the
        // store until it is full.
        if (this.fresh) {
            this.fresh = false;
            appendSegment(segment);
        } else if (this.store.isFull()) {
            this.solver.computeHull();
            compact();
        }
        flush(false);
    }

    public final void appendSegment(Segment segment) {
        Segment seg = this.segments[this.size];
        seg.x = segment.x;
        seg.y = segment.y;
        this.size++;
    }

    // Keeps the point at bestIndex and shifts the remaining points to the front of the store.
    public final void compact() {
        int bestIndex = this.solver.bestIndex;
        appendSegment(this.store.get(bestIndex));
        SegmentBuffer buffer = this.store;
        if (buffer.isValid(bestIndex)) {
            // Copies values, not references, from bestIndex onward to the front; e.g. with eight
            // points and bestIndex 5, slots 5 to 7 move to 0 to 2 and count drops by 5.
            for (int i = 0; i <= buffer.size() - bestIndex; i++) {
                int oldIndex = bestIndex + i;
                // The loop bound is inclusive, so this guard skips an index past the array end.
                if (oldIndex < buffer.segments.length) {
                    Segment oldSegment = buffer.segments[oldIndex];
                    Segment newSegment = buffer.segments[i];
                    newSegment.x = oldSegment.x;
                    newSegment.y = oldSegment.y;
                }
            }
            buffer.count -= bestIndex;
            return;
        }
        // An index the store rejects ends compaction with the store's own index error.
        throw buffer.indexError(bestIndex);
    }

    public final void flush(boolean force) {
        int i = 0;
        while (true) {
            int size = this.size;
            if (i < size) {
                int lastIndex = size - 1;
                // Only a forced flush sends the last point to accept; e.g. three points with force
                // true give reject, reject, accept, while add's unforced flush rejects them all.
                boolean end = force && i == lastIndex;
                Segment segment = this.segments[i];
                if (end) {
                    this.sink.accept(segment.x, segment.y);
                } else {
                    this.sink.reject(segment.x, segment.y);
                }
                i++;
            } else {
                this.size = 0;
                return;
            }
        }
    }
}
