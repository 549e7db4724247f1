/*
 * Composable lambda that captures every argument of a filled content call and replays them through
 * FilledContent.render when invoked.
 */
package unnamed;

public final class FilledContentLambda implements ComposeFunction2 {
    public final SlotContent            content;
    public final Action                 icon;
    public final Modifier2              modifier;
    public final SextetKey              shape;
    public final int                    changed;
    public final ContentColors          colors;
    public final ComposeFunction2       leading;
    public final ComposeFunction2       trailing;
    public final boolean                enabled;

    /**
     * The parameter order differs from the field order: trailing comes before leading, and the
     * changed bits come last.
     */
    public FilledContentLambda(SlotContent content, Action icon, Modifier2 modifier, ComposeFunction2 trailing, ComposeFunction2 leading,
                               boolean enabled, SextetKey shape, ContentColors colors, int changed) {
        this.content = content;
        this.icon = icon;
        this.modifier = modifier;
        this.trailing = trailing;
        this.leading = leading;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is set on the stored bits before they pass through updateChangedFlags; for
        // example, stored bits of 4 go in as 5.
        int $changed = Bits.updateChangedFlags(this.changed | 1);
        FilledContent.render(this.content, this.icon, this.modifier, this.trailing, this.leading, this.enabled, this.shape, this.colors, $composer, $changed);
        return Unit.INSTANCE;
    }
}
