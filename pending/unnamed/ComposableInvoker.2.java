/*
 * Stores every argument of one ControlButton call so the call can be replayed as a two-argument
 * function of a Composer and an Integer. Each invoke2 re-issues ControlButton with the stored
 * values and the given composer.
 */
package unnamed;

public final class ComposableInvoker implements ComposeFunction2 {
    public final String $text;
    public final boolean $enabled;
    public final String $contentDescription;
    public final Action $icon;
    public final Action $trailingIcon;
    public final ButtonColors $colors;
    public final int $$changed;
    public final int $$default;

    public ComposableInvoker(String text, boolean enabled, String contentDescription, Action icon, Action trailingIcon, ButtonColors colors, int changed, int defaults) {
        this.$text = text;
        this.$enabled = enabled;
        this.$contentDescription = contentDescription;
        this.$icon = icon;
        this.$trailingIcon = trailingIcon;
        this.$colors = colors;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The lowest bit is forced on in the stored changed flags before the update. The Integer
        // argument is only checked for null and type, and its value is not used.
        int updateChangedFlags = Bits.updateChangedFlags(this.$$changed | 1);
        ControlsKt.ControlButton(this.$text, this.$enabled, this.$contentDescription, this.$icon, this.$trailingIcon, this.$colors, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
