/*
 * Recompose lambda that calls SettingsRowBuilders.buildMediaLayout again. It passes the fifteen
 * values captured at construction together with the composer, and returns xd8.a.
 */
package unnamed;

public final class ScreenContentComposable implements lt2 {
    public final String label;
    public final ht2 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyleValue colors;
    public final BorderValue shape;
    public final BorderKind border;
    public final boolean selected;
    public final int width;
    public final int height;
    public final ContentShape textStyle;
    public final ht2 onLongClick;
    public final ContentSource contentPadding;
    public final TintValue tint;
    public final SlotContent icon;

    /**
     * Keeps every argument of the call except changed, so that G can repeat the call with the same
     * values.
     */
    public ScreenContentComposable(String label, ht2 onClick, Modifier2 modifier, boolean enabled, TextStyleValue colors, BorderValue shape, BorderKind border, boolean selected, int width, int height, ContentShape textStyle, ht2 onLongClick, ContentSource contentPadding, TintValue tint, SlotContent icon, int changed) {
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.textStyle = textStyle;
        this.onLongClick = onLongClick;
        this.contentPadding = contentPadding;
        this.tint = tint;
        this.icon = icon;
    }

    @Override
    public final Object G(Object composer, Object obj2) {
        // The flags passed on come from the constant 1, not from the changed value given to the
        // constructor.
        int changed = bo5.c(1);
        SettingsRowBuilders.buildMediaLayout(this.label, this.onClick, this.modifier, this.enabled, this.colors, this.shape, this.border, this.selected, this.width, this.height, this.textStyle, this.onLongClick, this.contentPadding, this.tint, this.icon, (a31) composer, changed);
        return xd8.a;
    }
}
