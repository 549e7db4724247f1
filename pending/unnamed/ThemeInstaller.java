/*
 * Sets two semantics entries on the received ValueSetter2, each wrapping a callback built from the
 * stored colors and shapes in a LabeledAction whose first argument is null.
 */
package unnamed;

/**
 * Registers two semantics actions; which pair is chosen depends on {@code highContrast}.
 */
public final class ThemeInstaller implements Function1 {
    public final boolean highContrast;
    public final PaletteState colors;
    public final TaskScope shapes;

    public ThemeInstaller(boolean highContrast, PaletteState colors, TaskScope shapes) {
        this.highContrast = highContrast;
        this.colors = colors;
        this.shapes = shapes;
    }

    @Override
    public final Object invoke(Object obj) {
        ValueSetter2 mx = (ValueSetter2) obj;
        // When highContrast is true, the ON_PRIMARY and ON_SECONDARY keys get callbacks in mode 3.
        // Otherwise OFF_PRIMARY gets mode 1 and OFF_SECONDARY gets mode 2, so only one pair is set
        // per call.
        if (highContrast) {
            PrimaryOnCallback a = new PrimaryOnCallback(3, colors, shapes);
            PropertyRef<Object>[] properties = SemanticsProps.properties;
            mx.set(SemanticsKeys.ON_PRIMARY, new LabeledAction<>(null, a));
            SecondaryOnCallback b = new SecondaryOnCallback(3, colors, shapes);
            mx.set(SemanticsKeys.ON_SECONDARY, new LabeledAction<>(null, b));
        } else {
            PrimaryOffCallback c = new PrimaryOffCallback(1, colors, shapes);
            PropertyRef<Object>[] properties = SemanticsProps.properties;
            mx.set(SemanticsKeys.OFF_PRIMARY, new LabeledAction<>(null, c));
            SecondaryOffCallback d = new SecondaryOffCallback(2, colors, shapes);
            mx.set(SemanticsKeys.OFF_SECONDARY, new LabeledAction<>(null, d));
        }
        return Unit.INSTANCE;
    }
}
