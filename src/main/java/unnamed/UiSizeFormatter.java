package unnamed;

/** The UI size slider's label: the percent. */
public final class UiSizeFormatter implements Function1 {
    public final int kind;

    public UiSizeFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value + "%";
    }
}
