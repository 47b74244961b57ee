package app.cache.hull;

public class Cursor {
    /**
     * Deviation tolerance used by HullSolver; it starts at 1.
     */
    public int tolerance = 1;
    public final HullSolver owner;

    public Cursor(HullSolver hullSolver) {
        this.owner = hullSolver;
    }
}
