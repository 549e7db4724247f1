/*
 * Computes the vertical position of a menu relative to an anchor: the anchor's alignment point,
 * minus the menu's own alignment point, plus a fixed offset. Equality, the hash and the string
 * form all use the same three fields, so equal providers compare equal and hash alike.
 */
package unnamed;

public final class VerticalPosition implements PositionProvider {
    public final BiasAlignment.Vertical menuAlignment;
    public final BiasAlignment.Vertical anchorAlignment;
    public final int offset;

    public VerticalPosition(BiasAlignment.Vertical menuAlignment, BiasAlignment.Vertical anchorAlignment, int offset) {
        this.menuAlignment = menuAlignment;
        this.anchorAlignment = anchorAlignment;
        this.offset = offset;
    }

    @Override
    public final int calculatePosition(IntRect anchorBounds, long windowSize, int menuHeight) {
        // Each bias aligns within its own height. For example, take an anchor with top 100 and
        // height 40 under a centre bias, which gives 20, and a menu with height 60 under a top
        // bias, which gives 0. With an offset of 8, the position is 100 + 20 - 0 + 8 = 128.
        int anchorY = anchorBounds.top + this.anchorAlignment.align(0, anchorBounds.height()) + (-this.menuAlignment.align(0, menuHeight)) + this.offset;
        return anchorY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof VerticalPosition) && this.menuAlignment.equals(((VerticalPosition) o).menuAlignment) && this.anchorAlignment.equals(((VerticalPosition) o).anchorAlignment) && this.offset == ((VerticalPosition) o).offset;
    }

    @Override
    public final int hashCode() {
        // The hash combines both biases and the offset using the factor 31, covering the same
        // fields that equals compares.
        int iHashCode = Float.hashCode(this.menuAlignment.bias) * 31;
        float f = this.anchorAlignment.bias;
        return Integer.hashCode(this.offset) + FloatHashUtil.combine(f, iHashCode, 31);
    }

    @Override
    public final String toString() {
        return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
    }
}
