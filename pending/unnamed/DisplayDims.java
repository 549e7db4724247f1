/*
 * Holds display width and height in pixels plus density. current is volatile, so a replacement
 * assigned on one thread becomes visible to readers on other threads. Equality compares all three
 * fields.
 */
package unnamed;

public final class DisplayDims {
    public static volatile Dims current;

    public static final class Dims {
        public final float widthPx;
        public final float heightPx;
        public final float density;

        public Dims(float widthPx, float heightPx, float density) {
            this.widthPx = widthPx;
            this.heightPx = heightPx;
            this.density = density;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Dims)) return false;
            Dims otherDims = (Dims) other;
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.widthPx, otherDims.widthPx) != 0) return false;
            if (Float.compare(this.heightPx, otherDims.heightPx) != 0) return false;
            return Float.compare(this.density, otherDims.density) == 0;
        }

        @Override
        public final int hashCode() {
            int h1 = Float.hashCode(this.widthPx) * 31;
            int h2 = HashCodes.mixFloat(this.heightPx, h1, 31);
            return Float.hashCode(this.density) + h2;
        }

        @Override
        public final String toString() {
            return "Dims(widthPx=" + this.widthPx +
                   ", heightPx=" + this.heightPx +
                   ", density=" + this.density + ')';
        }
    }
}
