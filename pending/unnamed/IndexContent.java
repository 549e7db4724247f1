/*
 * Composable lambda that passes its stored index, with bit 0 set and run through
 * updateChangedFlags, to showInstallPrompt.
 */
package unnamed;

public final class IndexContent implements ComposeFunction2 {
    public final int index;

    public IndexContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        UiComposer composer = (UiComposer) composerObj;
        ((Integer) changedObj).intValue();
        // Bit 0 is forced on before conversion; for example, index 4 becomes 5.
        int i = Bits.updateChangedFlags(this.index | 1);
        ExternalInstallHostKt.showInstallPrompt(i, composer);
        return UnitResult.INSTANCE;
    }
}
