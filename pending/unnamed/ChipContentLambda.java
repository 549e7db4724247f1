/*
 * Captures the arguments of a Section call so that it can be replayed. invoke2 calls Section with
 * the captured title, enabled flag and content, uses its first argument as the composer and
 * ignores the second.
 */
package unnamed;

public final class ChipContentLambda implements ComposeFunction2 {
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changedDefault;
    public final SlotContent $content;
    public final String $title;

    public ChipContentLambda(final String s, final boolean enabled, final SlotContent slotContent, final int $$changed, final int $$changedDefault) {
        super();
        this.$title = s;
        this.$enabled = enabled;
        this.$content = slotContent;
        this.$$changed = $$changed;
        this.$$changedDefault = $$changedDefault;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        // The low bit is set on the captured flags before they are normalized; the default mask is
        // passed through unnormalized.
        final int updateChangedFlags = Bits.normalize(this.$$changed | 0x1);
        SettingsWidgetsKt.Section(this.$title, $enabled, this.$content, (ComposerContext)o, updateChangedFlags, this.$$changedDefault);
        return UnitValue.INSTANCE;
    }
}
