/*
 * Two-argument callback that calls PresetItem with the captured preset, subtitle and export
 * callback, using the first argument as the Composer. The second argument is ignored, and the
 * changed bits are OR-ed with 1 before being updated.
 */
package unnamed;

public final class ScopedTextAction implements Function2 {
    public final PresetEntry preset;
    public final String subtitle;
    public final Function1 onExport;
    public final int changed;

    public ScopedTextAction(PresetEntry preset, String subtitle, Function1 onExport, int changed) {
        this.preset = preset;
        this.subtitle = subtitle;
        this.onExport = onExport;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = Bits.updateChangedFlags(changed | 1);
        ShaderChainMenu.PresetItem(this.preset, this.subtitle, this.onExport, composer, flags);
        return Unit2.INSTANCE;
    }
}
