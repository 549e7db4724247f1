/*
 * Calls FloatPairContent.render with the captured scale and end value and the Composer passed as
 * the first argument, setting bit 1 of the changed flags before Bits.updateChangedFlags.
 */
package unnamed;

public final class FloatPairLambda3 implements ComposeFunction2 {
    public final int $$changed;
    public final float $endValue;
    public final float $scale;

    public FloatPairLambda3(float f, float f2, int i) {
        this.$scale = f;
        this.$endValue = f2;
        this.$$changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        FloatPairContent.render(this.$scale, this.$endValue, (Composer) obj, Bits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
