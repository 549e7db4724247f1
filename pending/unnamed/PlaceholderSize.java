/*
 * Value type with no fields; its equality, hash and text all come from fixed zero sizes.
 */
package unnamed;

/**
 * Placeholder with zero width and height and an invalid vertical alignment.
 */
public final class PlaceholderSize {
    @Override
    public final boolean equals(Object o) {
        // Both sizes are the constant 0, so same only reflects TextUnits comparing 0 with itself,
        // and when that holds any two instances compare equal.
        boolean same = TextUnits.areEqual(0L, 0L);
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceholderSize)) {
            return false;
        }
        if (!same) {
            return false;
        }
        if (!same) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitType[] types = TextUnits.TYPES;
        int hash = HashUtils.combine(0L, Long.hashCode(0L) * 31, 31);
        return Integer.hashCode(0) + hash;
    }

    @Override
    public final String toString() {
        return "Placeholder(width=" + TextUnits.format(0L) + ", height=" + TextUnits.format(0L) + ", placeholderVerticalAlign=Invalid)";
    }
}
