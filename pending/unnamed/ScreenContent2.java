/*
 * A composable lambda with two behaviours, chosen by which constructor built it. Mode 0 shows the
 * licences screen with the stored action. Mode 1 renders content with the stored callback and
 * fixed defaults, and lets the composer skip that rendering.
 */
package unnamed;

public final class ScreenContent2 implements Function2 {
    public final Function0 extra;
    public final int mode;

    public ScreenContent2(Function0 extra) {
        this.mode = 1;
        this.extra = extra;
    }

    /**
     * The int argument only selects this constructor; its value is not stored.
     */
    public ScreenContent2(int i, Function0 action) {
        this.mode = 0;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        int i = this.mode;
        if (i == 0) {
            Composer composer = (Composer) $composer;
            ((Number) $changed).intValue();
            // The licences screen is always composed with fixed change flags, whatever flags
            // invoke received.
            OpenSourceLicensesKt.LicensesScreen(this.extra, composer, Bits.updateChanged(7));
            return Unit.INSTANCE;
        }
        Composer composer2 = (Composer) $composer;
        int $dirty = ((Number) $changed).intValue();
        // The composer decides whether to run or skip. It is given bit 0 of the flags and whether
        // the low two bits differ from 2; flags of 3, for instance, pass 1 and true.
        if (composer2.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            ContentRenderer.renderContent(this.extra, null, false, null, null, null, RenderHolder.stateKeyC, composer2, 805306368, 510);
            return Unit.INSTANCE;
        }
        // When the composer skips, the group is still closed here, so composition continues
        // correctly after this lambda.
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
