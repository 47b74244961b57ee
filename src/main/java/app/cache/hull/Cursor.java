package app.cache.hull;

public class Cursor {
    /**
     * Used by HullSolver as the deviation tolerance; it starts at 1.
     */
    public int count = 1;
    public final HullSolver owner;

    public Cursor(HullSolver hullSolver) {
        this.owner = hullSolver;
    }
}
