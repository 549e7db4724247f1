/*
 * Stores a modifier, a SlotContent and a flag word. When invoked with a Composer, it calls
 * IconComposables.WrapContent with them again.
 */
package unnamed;

public final class SimpleContentRenderer implements ComposeFunction2 {
    public final Modifier modifier;
    public final SlotContent colors;
    public final int changedFlags;

    public SimpleContentRenderer(Modifier modifier, SlotContent colors, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the stored flags before Bits.updateChangedFlags. The Integer argument
        // is only cast, and its value is never used.
        int c = Bits.updateChangedFlags(this.changedFlags | 1);
        IconComposables.WrapContent(this.modifier, this.colors, composer, c);
        return Unit.INSTANCE;
    }
}
