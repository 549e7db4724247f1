package unnamed;

/** The OSD font size slider's label: the size. */
public final class ValueFormatter2 implements Function1 {
    public final int kind;

    public ValueFormatter2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
