/*
 * Recomposition callback that calls BasicComponents.render again with the captured modifier and
 * slot.
 */
package unnamed;

public final class RecomposeCallback implements ComposeFunction2 {
    public final int $$changed;
    public final Modifier2 $modifier;
    public final SlotContent $slot;

    public RecomposeCallback(Modifier2 modifier2, SlotContent slotContent, int i) {
        this.$modifier = modifier2;
        this.$slot = slotContent;
        this.$$changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The passed int is ignored; the flags come from $$changed with bit 1 set, via
        // Bits.updateChangedFlags.
        int changed = Bits.updateChangedFlags(this.$$changed | 1);
        BasicComponents.render(this.$modifier, this.$slot, composer, changed);
        return Unit.INSTANCE;
    }
}
