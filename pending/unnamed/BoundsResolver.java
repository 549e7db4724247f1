/*
 * Turns a size dimension into an int: an Exact dimension gives its px; otherwise mode ordinal 0
 * gives Integer.MIN_VALUE and ordinal 1 gives Integer.MAX_VALUE.
 */
package unnamed;

public final class BoundsResolver {
    public static final int resolve(SizeDimension p, ScaleMode mode) {
        if (p instanceof SizeDimension.Exact) {
            return ((SizeDimension.Exact) p).px;
        }
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return Integer.MAX_VALUE;
            }
            Unreachable.fail();
            return 0;
        }
        return Integer.MIN_VALUE;
    }
}
