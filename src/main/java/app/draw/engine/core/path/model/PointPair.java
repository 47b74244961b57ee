package app.draw.engine.core.path.model;

/**
 * Working points of one hull pass: the start of the span, the candidate point and the last point,
 * with the distances between them.
 */
public class PointPair {
    public final Segment start = new Segment();
    public final Segment candidate = new Segment();
    public final Segment last = new Segment();
    public int startToCandidate;
    public int startToLast;
    public int candidateToLast;

    public int dx(Segment from, Segment to) {
        return to.x - from.x;
    }

    public int dy(Segment from, Segment to) {
        return to.y - from.y;
    }

    /** Distance between the two points, rounded down to whole pixels. */
    public int distance(Segment from, Segment to) {
        return (int) Math.hypot(dx(from, to), dy(from, to));
    }
}
