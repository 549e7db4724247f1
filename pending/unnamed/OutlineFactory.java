/*
 * Returns fixed bounds that cover the container's width, with the height extended by
 * density.toPx(30) above and below.
 */
package unnamed;

public final class OutlineFactory implements LayoutFactory {
    public static final OutlineFactory INSTANCE = new OutlineFactory();

    @Override
    public final BoundsSource createLayout(long containerSize, TextMeasureStyle style, DensityScope density) {
        final float yMargin = density.toPx(30.0F);
        // The width comes from the high 32 bits of containerSize and the height from the low 32
        // bits.
        return new BoundsSource.FixedBounds(new Rect2(0.0F, -yMargin, Float.intBitsToFloat((int)(containerSize >> 32)), Float.intBitsToFloat((int)(containerSize & 0xFFFFFFFFL)) + yMargin));
    }
}
