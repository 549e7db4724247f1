/*
 * Compose lambda that draws LightgunLayer at the stored width and height; the first argument is
 * the composer, the second is unboxed and ignored, and the constructor's int is not kept.
 */
package unnamed;

public final class FloatPairAction implements ComposeFunction2 {
    public final float sizeX;
    public final float sizeY;

    public FloatPairAction(float f, float f2, int i) {
        this.sizeX = f;
        this.sizeY = f2;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Number) obj2).intValue();
        LightgunLayerKt.LightgunLayer(this.sizeX, this.sizeY, composer, Bits.bitmask(1));
        return xd8.a;
    }
}
