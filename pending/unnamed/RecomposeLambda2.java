/*
 * Restart block that redraws the touch controls overlay, setting bit 0 on the stored changed flags
 * before updateChangedFlags; the incoming changed argument is unboxed but not used.
 */
package unnamed;

public final class RecomposeLambda2 implements Function2 {
    public final int changedFlags;

    public RecomposeLambda2(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TouchControlsOverlayKt.drawTouchControls(
                Bits.updateChangedFlags(this.changedFlags | 1), composer);
        return Unit.INSTANCE;
    }
}
