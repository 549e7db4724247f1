/*
 * Holds a style, a slot and flags, and renders StyleScreen.show with them when invoked with a
 * composer.
 */
package unnamed;

public final class ScreenContentLambdaWithFlags implements ComposeFunction2 {
    public final Modifier2 style;
    public final SlotContent modifier;
    public final int flags;

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The Integer is only type-checked. Bit 1 is forced on in the stored flags before they are
        // converted.
        StyleScreen.show(this.style, this.modifier, (Composer) obj, SizeUtil.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ScreenContentLambdaWithFlags(Modifier2 modifier2, SlotContent slotContent, int i) {
        this.style = modifier2;
        this.modifier = slotContent;
        this.flags = i;
    }
}
