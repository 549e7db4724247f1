/*
 * Stores every argument of one SheetComposables.SheetBody call. When invoked with a Composer and
 * an Integer, it calls SheetBody again with the same stored values. Only the two flag words are
 * adjusted before the call, and the Integer argument's value is never read.
 */
package unnamed;

public final class ContentRenderer4 implements ComposeFunction2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Action action;
    public final boolean isLoading;
    public final SlotContent colors;
    public final TextStyleValue shape;
    public final ComposeFunction2 content;
    public final LayoutFactory border;
    public final TextStyleSpec textStyle;
    public final FontFamilySpec fontFamily;
    public final ElevationSpec elevation;
    public final float spacing;
    public final PaddingSpec padding;
    public final int flags;
    public final int changedFlags;

    /**
     * The parameter order here sets the field order. invoke passes the fields on in that same
     * order.
     */
    public ContentRenderer4(boolean enabled, Modifier modifier, Action action, boolean isLoading, SlotContent colors, TextStyleValue shape, ComposeFunction2 content, LayoutFactory border, TextStyleSpec textStyle, FontFamilySpec fontFamily, ElevationSpec elevation, float spacing, PaddingSpec padding, int flags, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.isLoading = isLoading;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.border = border;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.elevation = elevation;
        this.spacing = spacing;
        this.padding = padding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets bit 1 ORed in before Bits.updateChangedFlags. The second
        // word goes through updateChangedFlags as stored.
        int c1 = Bits.updateChangedFlags(this.flags | 1);
        int c = Bits.updateChangedFlags(this.changedFlags);
        // The arguments must follow SheetBody's own parameter order, with the Composer and the two
        // adjusted flag words last.
        SheetComposables.SheetBody(this.enabled, this.modifier, this.action, this.isLoading, this.colors, this.shape, this.content, this.border, this.textStyle, this.fontFamily, this.elevation, this.spacing, this.padding, composer, c1, c);
        return Unit.INSTANCE;
    }
}
