/*
 * Restart lambda that calls PaddedSection.render again with the captured modifier, after setting
 * bit 1 in the saved changed flags and passing them through Bits.updateChanged.
 */
package unnamed;

public final class PaddedSectionContent implements Action2 {
    public final Modifier2 $modifier;
    public final int $$changed;

    public PaddedSectionContent(Modifier2 modifier, int changed) {
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int updatedChanged = Bits.updateChanged(this.$$changed | 1);
        PaddedSection.render(this.$modifier, composer, updatedChanged);
        return UnitValue.INSTANCE;
    }
}
