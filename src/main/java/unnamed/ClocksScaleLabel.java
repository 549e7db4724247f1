package unnamed;

/** The clocks-scale slider's label: the percent. */
public final class ClocksScaleLabel implements Function1 {
    public final int kind;

    public ClocksScaleLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object percent) {
        return percent + "%";
    }
}
