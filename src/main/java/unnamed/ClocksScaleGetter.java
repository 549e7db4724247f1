package unnamed;

/** The clocks scale row's selector: the value its not-default mark compares. */
public final class ClocksScaleGetter implements Function1 {
    public final int kind;

    public ClocksScaleGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.clocksScale;
    }
}
