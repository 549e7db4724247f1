package unnamed;

/** The OSD opacity slider's label: the percent. */
public final class OpacityFormatter implements Function1 {
    public final int kind;

    public OpacityFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value + "%";
    }
}
