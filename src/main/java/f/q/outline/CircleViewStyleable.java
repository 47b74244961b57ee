/*
 * Holds fourteen consecutive integer ids in ascending order, indexed by position.
 */
package f.q.outline;

public final class CircleViewStyleable {
    public static final int[] styleableIds = {2130903439, 2130903440, 2130903441, 2130903442, 2130903443, 2130903444, 2130903445,
            2130903446, 2130903447, 2130903448, 2130903449, 2130903450, 2130903451, 2130903452};
}
