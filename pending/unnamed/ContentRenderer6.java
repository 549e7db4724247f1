/*
 * Captures every argument of one ContentRenderer.render call so that the call can be replayed
 * later with a Composer supplied at that time. invoke forwards the stored values in the order the
 * constructor took them, with the composer and the updated change flags last, and returns Unit.
 */
package unnamed;

public final class ContentRenderer6 implements Function2 {
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final LayoutFactory shape;
    public final Elevation colors;
    public final EdgeInsets elevation;
    public final PaddingValues border;
    public final SlotContent content;
    /**
     * The change bits of the original call. They are never altered after construction, so every
     * replay starts from the same value.
     */
    public final int changedFlags;

    public ContentRenderer6(Function0 $onClick, Modifier2 $modifier, boolean $enabled, LayoutFactory $shape, Elevation $colors, EdgeInsets $elevation, PaddingValues $border, SlotContent $content, int $changed) {
        this.onClick = $onClick;
        this.modifier = $modifier;
        this.enabled = $enabled;
        this.shape = $shape;
        this.colors = $colors;
        this.elevation = $elevation;
        this.border = $border;
        this.content = $content;
        this.changedFlags = $changed;
    }

    @Override
    public final Object invoke(Object $p$composable, Object $changed) {
        final Composer composer = (Composer) $p$composable;
        ((Number) $changed).intValue();
        // Only the stored flags reach the render call; the flags passed to invoke are unboxed and
        // then set aside. Bit 1 is forced on before Bits.updateChanged, so a stored value of 6
        // becomes 7 and a stored value of 7 stays 7.
        int i$iv = Bits.updateChanged(this.changedFlags | 1);
        Function0 function0 = this.onClick;
        Modifier2 modifier2 = this.modifier;
        boolean enabled = this.enabled;
        LayoutFactory layoutFactory = this.shape;
        Elevation cardColors = this.colors;
        EdgeInsets cardElevation = this.elevation;
        PaddingValues cardBorder = this.border;
        SlotContent slotContent = this.content;
        // If arguments are added to or removed from render, the fields, the constructor and this
        // call must stay in the same order.
        ContentRenderer.render(function0, modifier2, enabled, layoutFactory, cardColors, cardElevation, cardBorder, slotContent, composer, i$iv);
        return Unit.INSTANCE;
    }
}
