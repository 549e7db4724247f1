/*
 * Recomposition callback that calls loadingIndicator again with the captured spec, modifier and
 * content, taking the composer from the first argument and ignoring the second.
 */
package unnamed;

public final class ComposableCallback implements ComposeFunction2 {
    public final IndicatorSpec spec;
    public final Modifier2 modifier;
    public final SlotContent content;
    public final int changed;

    public ComposableCallback(IndicatorSpec spec, Modifier2 modifier, SlotContent content, int changed) {
        this.spec = spec;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke2(Object a, Object b) {
        UiComposer composer = (UiComposer) a;
        // Bit 0 is ORed into the captured changed flags before they are converted for the call.
        int updatedFlags = Bits.updateChangedFlags(changed | 1);
        LoadingIndicatorKt.loadingIndicator(spec, modifier, content, composer, updatedFlags);
        return UnitValue.INSTANCE;
    }
}
