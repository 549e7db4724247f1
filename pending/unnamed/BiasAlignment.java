/*
 * Places content of one size inside a larger space by bias, either in both dimensions at once or
 * along one axis through the nested Horizontal and Vertical types. Each offset is (1 + bias) times
 * half the free space, rounded with Math.round, so bias -1 gives the start, 0 the center and 1 the
 * end. For the horizontal axis the bias is negated whenever the layout direction is not b04.Ltr.
 * Nothing clamps the biases, so values outside -1..1 place content outside the space.
 */
package unnamed;

public final class BiasAlignment implements cc {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long a(final long size, final long space, final b04 layoutDirection) {
        // Sizes and the result pack the x/width part in the high 32 bits and the y/height part in the low 32 bits.
        final float centerY = ((int)(space & 0xffffffffL) - (int)(size & 0xffffffffL)) / 2.0f;
        final float bias = this.horizontalBias;
        // Example: space width 100, size 40 and bias 1 give 2 * 30 = 60 in Ltr, but 0 when the
        // direction is not Ltr.
        final float x = ((layoutDirection != b04.Ltr ? bias * -1.0f : bias) + 1.0f) * (((int)(space >> 32) - (int)(size >> 32)) / 2.0f);
        final float y = (1.0f + this.verticalBias) * centerY;
        final int round = Math.round(x);
        // Masking y keeps a negative offset from filling the high 32 bits that hold x.
        return Math.round(y) & 0xffffffffL | (long)round << 32;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof BiasAlignment && Float.compare(this.horizontalBias, ((BiasAlignment)o).horizontalBias) == 0 && Float.compare(this.verticalBias, ((BiasAlignment)o).verticalBias) == 0);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares each bias with Float.compare, so -0.0 and 0.0
        // differ in both.
        return Float.hashCode(this.verticalBias) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }

    public static final class Horizontal implements cc.b {
        public final float bias;

        public Horizontal(final float bias) {
            this.bias = bias;
        }

        @Override
        public final int a(final int size, final int space, final b04 layoutDirection) {
            final float bias = this.bias;
            float n3;
            if (layoutDirection == b04.Ltr) {
                n3 = bias;
            }
            else {
                n3 = -1.0f * bias;
            }
            // Odd free space rounds half up: space 101, size 40 and bias 0 give 30.5, which is
            // returned as 31.
            return Math.round((1.0f + n3) * ((space - size) / 2.0f));
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Horizontal && Float.compare(this.bias, ((Horizontal)o).bias) == 0);
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return "Horizontal(bias=" + this.bias + ')';
        }
    }

    public static final class Vertical implements cc.c {
        public final float bias;

        public Vertical(final float bias) {
            this.bias = bias;
        }

        @Override
        public final int a(final int size, final int space) {
            return Math.round((1.0f + this.bias) * ((space - size) / 2.0f));
        }

        @Override
        public final boolean equals(final Object o) {
            return this == o || (o instanceof Vertical && Float.compare(this.bias, ((Vertical)o).bias) == 0);
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(this.bias);
        }

        @Override
        public final String toString() {
            return "Vertical(bias=" + this.bias + ')';
        }
    }
}
