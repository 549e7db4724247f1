/*
 * Captures the arguments of a PanelKt.render call and calls it again with a given Composer, so the
 * same panel can be drawn on that composer.
 */
package unnamed;

public final class TooltipPopupAction implements ComposeFunction2 {
    public final String $text;
    public final String $title;
    public final String $subtitle;
    public final boolean $enabled;
    public final Action $action;
    public final Modifier2 $modifier;
    public final int $$changed;

    public TooltipPopupAction(String str, String str2, String str3, boolean z, Action action, Modifier2 modifier2, int i) {
        this.$text = str;
        this.$title = str2;
        this.$subtitle = str3;
        this.$enabled = z;
        this.$action = action;
        this.$modifier = modifier2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but unused; render gets the captured flags with the
        // lowest bit set, passed through updateChangedFlags.
        int changed = Bits.updateChangedFlags(this.$$changed | 1);
        PanelKt.render(this.$text, this.$title, this.$subtitle, this.$enabled, this.$action, this.$modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
