/*
 * Range of two ints packed into one long, with the first index in the high 32 bits and the second
 * in the low 32 bits; static helpers read either order through min and max.
 */
package unnamed;

public final class LongRangeBounds {
    public final long packed;

    public static final int EmptyIndex;
    public static final long Zero;

    static {
        EmptyIndex = 0;
        Zero = LongPairs.b(0, 0);
    }

    public static boolean equalsImpl(long p0, Object p1) {
        if (!(p1 instanceof LongRangeBounds)) {
            return false;
        } else {
            LongRangeBounds other = (LongRangeBounds) p1;
            return p0 == other.packed;
        }
    }

    public static final boolean isSameValue(long p0, long otherValue) {
        return p0 == otherValue;
    }

    public LongRangeBounds(long packed) {
        this.packed = packed;
    }
    /**
     * Collapsed when both halves are equal, as in (5,5).
     */
    public static final boolean isCollapsed(long v) {
        return (int)(v >> 32) == (int)(v & 0xFFFFFFFFL);
    }
    /**
     * Distance between the halves in either order: for (7,3), getMax gives 7 and getMin gives 3,
     * so the length is 4.
     */
    public static final int length(long v) {
        return getMax(v) - getMin(v);
    }

    public static final int getMax(long v) {
        return Math.max((int)(v >> 32), (int)(v & 0xFFFFFFFFL));
    }
    public static final int getMin(long v) {
        return Math.min((int)(v >> 32), (int)(v & 0xFFFFFFFFL));
    }
    /**
     * Reversed when the high index is larger than the low one, as in (7,3).
     */
    public static final boolean isReversed(long v) {
        return (int)(v >> 32) > (int)(v & 0xFFFFFFFFL);
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.packed, other);
    }
    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }
    @Override
    public final String toString() {
        return toStringImpl(this.packed);
    }
    public static String toStringImpl(long p0) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (p0 >> 32));
        sb.append(", ");
        // The low half is masked and then cast, so the second index prints as its own int, giving
        // for example TextRange(3, 7).
        return StringAppendKt.appendIntChar(sb, (int) (p0 & 4294967295L), ')');
    }
}
