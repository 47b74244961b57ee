/*
 * Scans the shared store for how far the buffered points can be merged. It fixes the first point
 * as start, walks an end point back from the newest one, and tests every point in between against
 * the line from start to end. The result is left in bestIndex for HullBuffer.compact, and
 * tolerance comes from the Cursor.
 */
package app.cache.hull;

import app.draw.engine.core.path.cache.SegmentBuffer;
import app.draw.engine.core.path.model.PointPair;
import app.draw.engine.core.path.model.Segment;

public class HullSolver {
    public final Cursor cursor = new Cursor(this);
    public int size;
    public int bestIndex;
    public boolean improved;
    public boolean progressed;
    public final PointPair scratch = new PointPair();
    public final HullBuffer owner;
    public final SegmentBuffer store = new SegmentBuffer(8);

    public HullSolver(HullBuffer hullBuffer) {
        this.owner = hullBuffer;
    }

    public void computeHull() {
        this.size = this.store.size();
        // bestIndex stays at size when the store holds two points or fewer, since the loop below
        // then never runs.
        this.bestIndex = this.size;
        this.improved = false;
        PointPair pair = this.scratch;
        Segment first = this.store.get(0);
        Segment start = pair.start;
        start.x = first.x;
        start.y = first.y;
        int i = this.size;
        while (i > 2) {
            this.progressed = false;
            PointPair endPair = this.scratch;
            // Each pass pulls the end point back by one index before testing candidates 1 through
            // the reduced i.
            Segment end = this.store.get(i);
            Segment last = endPair.last;
            last.x = end.x;
            last.y = end.y;
            i--;
            for (int j = 1; j <= i; j++) {
                Segment point = this.store.get(j);
                PointPair current = this.scratch;
                Segment candidate = current.candidate;
                candidate.x = point.x;
                candidate.y = point.y;
                int deviation;
                int tolerance = this.cursor.tolerance;
                current.startToCandidate = current.distance(current.start, current.candidate);
                current.startToLast = current.distance(current.start, current.last);
                current.candidateToLast = current.distance(current.candidate, current.last);
                boolean near = false;
                // A distance below tolerance on either side marks the candidate as near,
                // giving zero deviation.
                if (!(current.startToCandidate >= tolerance && current.candidateToLast >= tolerance)) {
                    near = true;
                }
                // Deviation of the candidate from the line between start and last
                if (near) {
                    deviation = 0;
                } else if (current.startToLast < tolerance) {
                    deviation = (current.startToCandidate + current.candidateToLast) / 2;
                } else {
                    // Rounds |cross product| / startToLast to nearest, e.g. 7 / 2 = 3.5 becomes 4.
                    deviation = (int) ((((float) Math.abs((current.dx(current.start, current.candidate) * current.dy(current.start, current.last)) - (current.dy(current.start, current.candidate) * current.dx(current.start, current.last)))) / current.startToLast) + 0.5f);
                }
                if (deviation > tolerance) {
                    // bestIndex records the pass's reduced i, not the candidate j, so any single
                    // point over tolerance keeps the search going.
                    this.bestIndex = i;
                    this.progressed = true;
                    this.improved = true;
                }
            }
            // The first pass with no point over tolerance ends with bestIndex equal to its reduced
            // i; e.g. size 8, pass one hits (bestIndex 7), pass two misses, giving 6. If every
            // pass hits, bestIndex ends at 2.
            if (!this.progressed) {
                this.bestIndex--;
                return;
            }
        }
    }

}
