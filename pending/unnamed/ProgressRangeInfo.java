/*
 * Immutable value pairing a current progress value with its float range, with value-based
 * equality, hashing and a text form. ZERO holds 0 within the empty range 0..0.
 */
package unnamed;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo ZERO = new ProgressRangeInfo(0.0f, new FloatRange(0.0f, 0.0f));
    public final float current;
    public final FloatRange range;

    public ProgressRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        // NaN is refused because it never equals itself, which would defeat the == comparison of
        // current in equals.
        if (Float.isNaN(current)) {
            Preconditions4.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ProgressRangeInfo) && this.current == ((ProgressRangeInfo) other).current && Intrinsics.areEqual(this.range, ((ProgressRangeInfo) other).range);
    }

    @Override
    public final int hashCode() {
        // Folds current and then range with factor 31, plus a final multiply by 31, over the same
        // fields that equals compares.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
