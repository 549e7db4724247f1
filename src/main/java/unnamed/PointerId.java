/*
 * Wraps a long pointer id with value semantics. Equality, hashing and text go through static
 * helpers that take the raw long, so ids can also be compared or printed without a wrapper.
 */
package unnamed;

public final class PointerId {
    public final long value;

    public PointerId(long j) {
        this.value = j;
    }

    /**
     * Returns false for null or for any object that is not a PointerId, even one holding the same
     * number.
     */
    public static boolean equalsImpl(long j, Object obj) {
        boolean z = false;
        if (!(obj instanceof PointerId)) {
            return false;
        }
        if (j == ((PointerId) obj).value) {
            z = true;
        }
        return z;
    }

    public static final boolean areEqual(long j, long j2) {
        return j == j2;
    }

    public static String toStringImpl(long j) {
        return "PointerId(value=" + j + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return equalsImpl(this.value, other);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
