/*
 * Holds the arguments of one render call and replays it as a two-argument composable lambda:
 * invoke takes the Composer from its first argument and forwards every stored field to
 * component.render.
 */
package unnamed;

public final class ComposableCallWrapper2 implements ComposeFunction2 {
    public final boolean enabled;
    public final float width;
    public final SliderState state;
    public final SliderShape shape;
    public final Modifier2 params;
    public final ComposeFunction2 content;
    public final int flags;
    public final float height;
    public final Strings component;
    public final int extraFlags;
    public final TriFunction block;

    /**
     * Parameter names differ from the fields they fill, so follow the assignments below; for
     * example, tooltip is stored as content and content as block.
     */
    public ComposableCallWrapper2(Strings baselineModifier, SliderState model, Modifier2 modifier, boolean debug, SliderShape raycastFilter, ComposeFunction2 tooltip, TriFunction content, float yGap, float tickTolerance, int color, int maxHeight) {
        this.component = baselineModifier;
        this.state = model;
        this.params = modifier;
        this.enabled = debug;
        this.shape = raycastFilter;
        this.content = tooltip;
        this.block = content;
        this.width = yGap;
        this.height = tickTolerance;
        this.flags = color;
        this.extraFlags = maxHeight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).getClass();
        // The low bit is forced on before conversion; extraFlags is converted unchanged.
        int changed = Bits.changedFlags(this.flags | 1);
        int changed2 = Bits.changedFlags(this.extraFlags);
        this.component.render(this.state, this.params, this.enabled, this.shape, this.content, this.block, this.width, this.height, composer, changed, changed2);
        return Unit.INSTANCE;
    }
}
