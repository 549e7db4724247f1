/*
 * Restart lambda for a Material button. It captures every argument of one ButtonKt.Button call and
 * replays that call whenever the composer asks this scope to recompose.
 */
package unnamed;

public final class ContentLambda7 implements ComposeFunction2 {
    public final Action onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final LayoutFactory shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final ButtonBorder border;
    public final PaddingValues contentPadding;
    public final TriFunction content;
    /**
     * Flags of the captured call, replayed rather than recomputed; defaultFlags passes through
     * unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda7(Action action, Modifier2 modifier2, boolean enabled, LayoutFactory layoutFactory, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonBorder buttonBorder, PaddingValues paddingValues, TriFunction triFunction, int changedFlags, int defaultFlags) {
        this.onClick = action;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.shape = layoutFactory;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = buttonBorder;
        this.contentPadding = paddingValues;
        this.content = triFunction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int unused = ((Integer) obj2).intValue();
        ButtonKt.Button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composer, Bits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
