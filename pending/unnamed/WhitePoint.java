/*
 * Value class for a white point's chromaticity. toXyz scales it to Y = 1, and equals and hashCode
 * agree on the two floats.
 */
package unnamed;

/**
 * The chromaticity coordinates (x, y) of a white point.
 */
public final class WhitePoint {
    public final float xChroma;
    public final float yChroma;

    public WhitePoint(float x, float y) {
        this.xChroma = x;
        this.yChroma = y;
    }

    /** Converts this white point coordinates into the CIE XYZ coordinate space. */
    public final float[] toXyz() {
        float x = this.xChroma;
        float y = this.yChroma;
        // Example: x 0.3127 and y 0.329 give about 0.9505, 1 and 1.0891. A y of zero gives
        // infinite or NaN components.
        return new float[]{x / y, 1.0f, ((1.0f - x) - y) / y};
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WhitePoint)) return false;
        WhitePoint whitePoint = (WhitePoint) other;
        // Float.compare counts NaN equal to NaN and 0.0 different from -0.0, matching
        // Float.hashCode.
        return Float.compare(this.xChroma, whitePoint.xChroma) == 0
                && Float.compare(this.yChroma, whitePoint.yChroma) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.yChroma) + ((Float.hashCode(this.xChroma)) * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.appendClose(
                new StringBuilder("WhitePoint(x=").append(this.xChroma).append(", y="), this.yChroma, ')');
    }
}
