/*
 * Captures the arguments of one ToggleItem.render call, so that the render can run again later as
 * a two-argument compose function given a Composer.
 */
package unnamed;

public final class ContentRenderer5 implements ComposeFunction2 {
    public final ComposeFunction2 $content;
    public final long $containerColor;
    public final long $contentColor;
    public final boolean $enabled;
    public final boolean $flag;
    public final Action $items;
    public final Modifier2 $modifier;

    public ContentRenderer5(final boolean enabled, final Action items, Modifier2 modifier, final boolean flag, ComposeFunction2 content, final long containerColor, final long contentColor, int changed) {
        this.$enabled = enabled;
        this.$items = items;
        this.$modifier = modifier;
        this.$flag = flag;
        this.$content = content;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The cast on changed makes a null or non-Integer argument fail here, before rendering
        // starts. The stored values are forwarded in the order they were captured.
        ToggleItem.render(this.$enabled, this.$items, this.$modifier, this.$flag, this.$content, this.$containerColor, this.$contentColor, composer, Bits.changedFlags(24625));
        return Unit.INSTANCE;
    }
}
