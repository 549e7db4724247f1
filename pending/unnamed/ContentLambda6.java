package unnamed;

public final class ContentLambda6 implements ComposeFunction2 {
    public final String label;
    public final int selected;
    public final UnaryFunction onSelect;

    /**
     * flags is accepted but never stored or read.
     */
    public ContentLambda6(String label, int selected, UnaryFunction onSelect, int flags) {
        this.label = label;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // The changed mask is built from a fixed 7, not from the incoming arguments.
        int changed = Bits.mask(7);
        PadSettingsUi.buttonPicker(this.label, this.selected, this.onSelect, composer, changed);
        return UnitValue.INSTANCE;
    }
}
