/*
 * Describes a corner size as a percentage of the shorter side of the shape it is applied to.
 */
package unnamed;

public final class PercentCornerSize implements FloatMeasure {
    public final float percent;


    public PercentCornerSize(float percent) {
        this.percent = percent;
        // Both ends are allowed, so 0 and 100 pass, while 100.5 is rejected through
        // Preconditions3.throwIllegalArgument.
        if (percent < 0.0f || percent > 100.0f) {
            Preconditions3.throwIllegalArgument("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float measure(long size, DensityScope density) {
        float minDimension = PackedSize.minDimensionOf(size);
        // For a 200 by 80 size with percent 25, the shorter side 80 gives 0.25 * 80 = 20.
        return (this.percent / 100.0f) * minDimension;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PercentCornerSize)) {
            return false;
        }
        if (Float.compare(this.percent, ((PercentCornerSize) other).percent) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
