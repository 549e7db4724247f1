/*
 * Singleton outline factory whose rectangle reaches 30 density-scaled units past each horizontal
 * edge and matches the given height.
 */
package unnamed;

public final class ShadowOutlineFactory implements LayoutFactory {
    public static final ShadowOutlineFactory INSTANCE = new ShadowOutlineFactory();

    @Override // unnamed.LayoutFactory
    public final BoundsSource createLayout(long size, LayoutDirectionValue layoutDirection, DensityScope density) {
        float inset = density.toPx(30.0f);
        // Width is in the high 32 bits of size and height in the low. At a width of 100 px, with
        // 30 units equal to 60 px, the left edge is -60 and the right edge is 160.
        return new BoundsSource.FixedBounds(new Rect2(-inset, 0.0f, Float.intBitsToFloat((int) (size >> 32)) + inset, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
    }
}
