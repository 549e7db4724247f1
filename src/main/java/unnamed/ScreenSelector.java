package unnamed;

/** The screen resolution row's selector: the value its not-default mark compares. */
public final class ScreenSelector implements Function1 {
    public final int kind;

    public ScreenSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).screenResolution;
    }
}
