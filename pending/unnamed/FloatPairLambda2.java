/*
 * Composable callback that draws a notice banner frame with the stored start and end padding
 * around the stored content.
 */
package unnamed;

public final class FloatPairLambda2 implements ComposeFunction2 {
    public final float paddingStart;
    public final float paddingEnd;
    public final SlotContent content;

    public FloatPairLambda2(float paddingStart, float paddingEnd, SlotContent content, int i) {
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is only null-checked and never forwarded; every call passes
        // the fixed mask derived from 385.
        int mask = Bits.mask(385);
        XmbNoticeKt.noticeBannerFrame(paddingStart, paddingEnd, content, composer, mask);
        return Unit.INSTANCE;
    }
}
