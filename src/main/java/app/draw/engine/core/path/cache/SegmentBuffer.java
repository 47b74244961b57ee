package app.draw.engine.core.path.cache;

import app.draw.engine.core.path.model.Segment;

/**
 * A fixed number of reusable points filled from the front; count is the number in use and
 * size() the index of the last one.
 */
public class SegmentBuffer {
    public final Segment[] segments;
    public int count;

    public SegmentBuffer(int capacity) {
        segments = new Segment[capacity];
        for (int i = 0; i < capacity; i++) {
            segments[i] = new Segment();
        }
    }

    public void add(int x, int y) {
        if (isFull()) {
            throw indexError(count);
        }
        Segment segment = segments[count];
        segment.x = x;
        segment.y = y;
        count++;
    }

    public Segment get(int index) {
        if (!isValid(index)) {
            throw indexError(index);
        }
        return segments[index];
    }

    public int size() {
        return count - 1;
    }

    public boolean isFull() {
        return count == segments.length;
    }

    public boolean isValid(int index) {
        return index >= 0 && index < count;
    }

    public IndexOutOfBoundsException indexError(int index) {
        return new IndexOutOfBoundsException("Index: " + index + ", count: " + count);
    }
}
