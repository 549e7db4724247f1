/*
 * A composable lambda that holds the arguments for IndicatorRenderer.render and replays them with
 * the composer it receives. The flags are ORed with 1 and run through Bits.updateChangedFlags. The
 * second mask is passed on unchanged.
 */
package unnamed;

public final class ParamsForwardingContent implements ComposeFunction2 {
    public final IndicatorRenderer state;
    public final boolean enabled;
    public final FocusRequester modifierParams;
    public final Modifier2 contentModifier;
    public final ShapeSpec shape;
    public final LayoutFactory colors;
    public final float elevation;
    public final float borderWidth;
    public final int flags;
    public final int changed;

    public ParamsForwardingContent(IndicatorRenderer renderer, boolean enabled, FocusRequester focusRequester, Modifier2 modifier2, ShapeSpec shapeSpec, LayoutFactory colors, float f, float f2, int flags, int changed) {
        this.state = renderer;
        this.enabled = enabled;
        this.modifierParams = focusRequester;
        this.contentModifier = modifier2;
        this.shape = shapeSpec;
        this.colors = colors;
        this.elevation = f;
        this.borderWidth = f2;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked, so the flags always come from the stored
        // fields and never from the caller.
        this.state.render(this.enabled, this.modifierParams, this.contentModifier, this.shape, this.colors, this.elevation, this.borderWidth, composer, Bits.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
