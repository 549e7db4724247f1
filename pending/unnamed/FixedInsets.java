/*
 * Insets with a fixed top value and zero on the other three sides, whatever the density or layout
 * direction.
 */
package unnamed;

public final class FixedInsets implements InsetsSource {
    public final int top;

    public FixedInsets(int top) {
        this.top = top;
    }

    @Override
    public final int getTop(DensityScope density) {
        return this.top;
    }

    @Override
    public final int getLeft(DensityScope density, LayoutDir layoutDirection) {
        return 0;
    }

    @Override
    public final int getBottom(DensityScope density) {
        return 0;
    }

    @Override
    public final int getRight(DensityScope density, LayoutDir layoutDirection) {
        return 0;
    }

    /**
     * Two instances are equal exactly when their top values match, because that is the only state
     * they hold.
     */
    @Override
    public final boolean equals(Object other) {
        int top = this.top;

        boolean a;
        if (this == other) {
            a = true;
        } else if (other instanceof FixedInsets) {
            FixedInsets insets = (FixedInsets) other;
            if (top == insets.top) {
                a = true;
            } else {
                a = false;
            }
        } else {
            a = false;
        }

        return a;
    }

    @Override
    public final int hashCode() {
        // Equals top times 31 times 31, so top 2 gives 1922. Equal objects share a top value and
        // therefore share a hash.
        return top * 961;
    }

    @Override
    public final String toString() {
        return Texts.concat(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
