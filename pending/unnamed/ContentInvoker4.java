/*
 * Stores eight values at construction and, each time invoke2 runs, forwards them unchanged to
 * ContentRenderer.render, together with the a31 taken from the first argument and a flag word
 * derived from the stored int. The fields are final, so every call renders with the same captured
 * values.
 */
package unnamed;

public final class ContentInvoker4 implements ComposeFunction2 {
    public final ModifierHolder surfaceColor;
    public final boolean showBorder;
    public final sb6 fallbackTextAlign;
    public final boolean layoutDirection;
    public final long isVertical;
    public final float editText;
    public final Modifier2 surfaceModifier;
    /**
     * Raw flag bits. invoke2 never passes them on as they are but sets bit 0 first, so a stored 6
     * reaches Bits.updateFlags as 7.
     */
    public final int modifier;

    public ContentInvoker4(ModifierHolder surfaceColor, boolean showBorder, sb6 fallbackTextAlign, boolean layoutDirection, long isVertical, float editText, Modifier2 surfaceModifier, int modifier) {
        this.surfaceColor = surfaceColor;
        this.showBorder = showBorder;
        this.fallbackTextAlign = fallbackTextAlign;
        this.layoutDirection = layoutDirection;
        this.isVertical = isVertical;
        this.editText = editText;
        this.surfaceModifier = surfaceModifier;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke2(Object value, Object changed) {
        a31 composer = (a31) value;
        ((Integer) changed).getClass();
        int changedFlags = Bits.updateFlags(this.modifier | 1);
        boolean layoutDirection = this.layoutDirection;
        ModifierHolder surfaceColor = this.surfaceColor;
        long isVertical = this.isVertical;
        boolean showBorder = this.showBorder;
        sb6 fallbackTextAlign = this.fallbackTextAlign;
        float editText = this.editText;
        Modifier2 surfaceModifier = this.surfaceModifier;
        ContentRenderer.render(surfaceColor, showBorder, fallbackTextAlign, layoutDirection, isVertical, editText, surfaceModifier, composer, changedFlags);
        return xd8.a;
    }
}
