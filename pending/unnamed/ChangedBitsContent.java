/*
 * Composable lambda that shows the install prompt. It ignores the incoming changed value and
 * passes the stored bits, with the low bit set, through updateChangedFlags.
 */
package unnamed;

public final class ChangedBitsContent implements ComposeFunction2 {
    public final int changed;

    public ChangedBitsContent(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).intValue();
        ExternalInstallHostKt.showInstallPrompt(Bits.updateChangedFlags(this.changed | 1), $composer);
        return Unit.INSTANCE;
    }

}
