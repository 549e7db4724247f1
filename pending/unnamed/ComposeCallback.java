/*
 * Composable callback that hands its captured modifier, tag and flags to
 * SettingsRows.sectionHeader along with the composer it receives.
 */
package unnamed;

public final class ComposeCallback implements ComposeFunction2 {
    public final UiModifier modifier;
    public final String tag;
    public final int flags;


    public ComposeCallback(UiModifier modifier, String tag, int flags) {
        this.modifier = modifier;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        final UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is set on the captured flags before Bits.changed runs, and the incoming
        // change argument does not affect the result.
        int updatedFlags = Bits.changed(this.flags | 1);
        SettingsRows.sectionHeader(this.modifier, this.tag, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
