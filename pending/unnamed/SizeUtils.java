/*
 * Derives width constraints for a measured size from incoming packed constraints.
 */
package unnamed;

public final class SizeUtils {
    public static final long computeLayoutSize(float size, int count, long constraints, boolean bold) {
        int limit;
        // The max width is used as the limit only when width is bounded and bold is set or count
        // is 2, 4 or 5; otherwise the limit is unbounded.
        if (!bold && count != 2 && count != 4 && count != 5 || !PackedConstraints.hasBoundedWidth(constraints)) {
            limit = Integer.MAX_VALUE;
        } else {
            limit = PackedConstraints.maxWidth(constraints);
        }

        // When min width equals the limit, that value is used as is; otherwise the rounded size is
        // clamped, e.g. with min 20 and limit 100, a size that rounds to 150 gives 100.
        return ((PackedConstraints.Companion) null).create(0, PackedConstraints.minWidth(constraints) != limit ? MathUtils.coerceIn(FloatCeilUtil.ceilRound(size), PackedConstraints.minWidth(constraints), limit) : limit, 0, PackedConstraints.maxHeight(constraints));
    }
}
