/*
 * Restart lambda that calls ValueSliders.slider again with every captured argument. It ORs 1 into
 * the saved changed mask, normalizes it, and passes the defaults mask through unchanged.
 */
package unnamed;

public final class ComposableWrapper implements ComposeFunction2 {
    public final float $alpha;
    public final Function1 $content;
    public final Modifier2 $modifier;
    public final boolean $enabled;
    public final ColorSet $colors;
    public final ShapeSpec $shape;
    public final FocusRequester $properties;
    public final int $$changed;
    public final int $$default;

    public ComposableWrapper(float f, Function1 function1, Modifier2 modifier, boolean z, ColorSet colors, ShapeSpec shape, FocusRequester focusRequester, int i, int i2) {
        this.$alpha = f;
        this.$content = function1;
        this.$modifier = modifier;
        this.$enabled = z;
        this.$colors = colors;
        this.$shape = shape;
        this.$properties = focusRequester;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the captured mask feeds the flags, so the result depends on what was saved at
        // construction, not on this invocation.
        int changed = Bits.normalize($$changed | 1);
        ValueSliders.slider(this.$alpha, this.$content, this.$modifier, this.$enabled, this.$colors, this.$shape, this.$properties, composer, changed, $$default);
        return Unit.INSTANCE;
    }
}
