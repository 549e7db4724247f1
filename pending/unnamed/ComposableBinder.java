/*
 * Captures every argument of a CoverCard call, together with its changed and defaults flag words,
 * so that the call can be replayed later against a Composer. invoke unboxes its second argument
 * without using the value. It sets bit 0 of the captured changed word and passes that word through
 * ChangedFlags.update. The defaults word goes through update as well, but no bits are added to it.
 * Finally it calls CoverCard with all of the captured values and returns Unit.
 */
package unnamed;

public final class ComposableBinder implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final CardStyle card;
    public final CoverImage cover;
    public final OverlayShape overlayShape;
    public final boolean selected;
    public final OverlaySize overlaySize;
    public final LabelStyle textStyle;
    public final CardPadding padding;
    public final Function1 shape;
    public final Alignments.Anchor contentAlignment;
    public final OverlayAlignment overlayAlignment;
    public final SlotContent content;
    /**
     * Flag word for the captured call; bit 0 is added at replay time.
     */
    public final int changed;
    public final int defaults;

    public ComposableBinder(Modifier2 modifier, CardStyle cardStyle, CoverImage coverImage, OverlayShape overlayShape, boolean z, OverlaySize overlaySize, LabelStyle labelStyle, CardPadding cardPadding, Function1 function1, Alignments.Anchor anchor, OverlayAlignment overlayAlignment, SlotContent slotContent, int i, int i2) {
        this.modifier = modifier;
        this.card = cardStyle;
        this.cover = coverImage;
        this.overlayShape = overlayShape;
        this.selected = z;
        this.overlaySize = overlaySize;
        this.textStyle = labelStyle;
        this.padding = cardPadding;
        this.shape = function1;
        this.contentAlignment = anchor;
        this.overlayAlignment = overlayAlignment;
        this.content = slotContent;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before update; for example, a captured value of 4 becomes 5.
        int changedFlags = ChangedFlags.update(this.changed | 1);
        // Defaults are passed through update without setting any extra bits.
        int defaultFlags = ChangedFlags.update(this.defaults);
        CoverCardKt.CoverCard(this.modifier, this.card, this.cover, this.overlayShape, this.selected, this.overlaySize, this.textStyle, this.padding, this.shape, this.contentAlignment, this.overlayAlignment, this.content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
