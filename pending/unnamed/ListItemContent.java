/*
 * Holds every argument of one ListItemLayout.render call so the composable can be invoked again
 * with a new composer. invoke forwards the stored values unchanged except for the flags.
 */
package unnamed;

public final class ListItemContent implements ComposeFunction2 {

    public final Modifier2 modifier;
    public final ListItemStyle style;
    public final PaddingValues2 padding;
    public final Arrangement2.Vertical arrangement;
    public final Alignment2.Vertical alignment;
    public final ContentColor contentColor;
    public final boolean enabled;
    public final ListState state;
    public final UnaryFunction content;
    public final int changed;
    public final int defaults;

    public ListItemContent(Modifier2 modifier, ListItemStyle style, PaddingValues2 padding, Arrangement2.Vertical arrangement, Alignment2.Vertical alignment, ContentColor contentColor, boolean enabled, ListState state, UnaryFunction content, int changed, int defaults) {
        this.modifier = modifier;
        this.style = style;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        ((Integer) changedArg).intValue();
        // The changed flags given to invoke are ignored. The stored changed value, with its lowest
        // bit set, goes through Bits.updateChangedFlags, and defaults passes as stored.
        ListItemLayout.render(modifier, style, padding, arrangement, alignment, contentColor, enabled, state, content, composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit2.INSTANCE;
    }
}
