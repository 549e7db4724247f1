/*
 * Restart lambda for LibraryScreensKt.screen. It captures every argument of the original call,
 * including the changed and default bit masks, and replays that call with the composer it is
 * given.
 */
package unnamed;

public final class ScopedContentWrapper implements Action2 {
    public final String $label;
    public final boolean $enabled;
    public final Action $leading;
    public final Action $trailing;
    public final SlotContent $content;
    public final int $$changed;
    public final int $$default;

    public ScopedContentWrapper(String label, boolean enabled, Action leading, Action trailing, SlotContent content, int changed, int defaults) {
        this.$label = label;
        this.$enabled = enabled;
        this.$leading = leading;
        this.$trailing = trailing;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Only the changed mask gets bit 1 and goes through Bits.updateChanged. The default mask
        // passes through as captured, so parameters that were defaulted on the first call stay
        // defaulted.
        int updatedChanged = Bits.updateChanged(this.$$changed | 1);
        LibraryScreensKt.screen(this.$label, this.$enabled, this.$leading, this.$trailing, this.$content, composer, updatedChanged, this.$$default);
        return UnitValue.INSTANCE;
    }
}
