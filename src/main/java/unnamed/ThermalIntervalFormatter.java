package unnamed;

/** The temperature poll interval slider's label: the seconds. */
public final class ThermalIntervalFormatter implements Function1 {
    public final int kind;

    public ThermalIntervalFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value + " s";
    }
}
