package unnamed;

/** The UI font size slider's label: the percent. */
public final class UiFontSizeFormatter implements Function1 {
    public final int kind;

    public UiFontSizeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value + "%";
    }
}
