/*
 * Composable lambda that draws LightgunLayer at the stored offsets, ignoring the incoming changed
 * flags and passing updateChangedFlags(1) instead.
 */
package unnamed;

public final class FloatPairLambda implements ComposeFunction2 {
    public final float offsetX;
    public final float offsetY;

    public FloatPairLambda(float offsetX, float offsetY, int i) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = Bits.updateChangedFlags(1);
        LightgunLayerKt.LightgunLayer(this.offsetX, this.offsetY, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
