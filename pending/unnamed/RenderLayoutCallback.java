/*
 * Composable callback that calls XmbUi.drawIconItem again with the density, index, previous entry,
 * row content, scroll state, width and height it captured at construction. The incoming changed
 * value only has to be an Integer. The flags passed on come from Bits.changedFlags(513) and do not
 * depend on it.
 */
package unnamed;

public final class RenderLayoutCallback implements ComposeFunction2 {
    public final Session density;
    public final int index;
    public final xl prevEntry;
    public final hn4 rowContent;
    public final FontFamilies scrollState;
    public final float width;
    public final float height;

    public RenderLayoutCallback(Session density, int index, xl prevEntry, hn4 rowContent, FontFamilies scrollState, float width, float height, int flags) {
        this.density = density;
        this.index = index;
        this.prevEntry = prevEntry;
        this.rowContent = rowContent;
        this.scrollState = scrollState;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        ((Integer) changed).getClass();
        com.selritix.ui.xmb.XmbUi.drawIconItem(this.density, this.index, this.prevEntry, this.rowContent, this.scrollState, this.width, this.height, (a31) composer, Bits.changedFlags(513));
        return xd8.a;
    }
}
