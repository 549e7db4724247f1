package unnamed;

/**
 * A copy of the case of the merged lambda class FormatterLambda that the Controls page's Players section calls (kind 2:
 * the rumble strength's value); its whole text, whose other kinds need Binder.Binding, StyleValue, MenuState and
 * SettingsConverters' savers (other parts'), waits in pending/.
 */
public final class FormatterLambda implements Function1 {

    public final int kind;

    public FormatterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object evt) {
        if (this.kind != 2) {
            throw new IllegalStateException("FormatterLambda kind " + this.kind + " waits in pending/");
        }
        int v = (Integer) evt;
        // Zero is shown as "Off", any other number as a percentage.
        return v == 0 ? "Off" : IntStringConcat.concat(v, "%");
    }
}
