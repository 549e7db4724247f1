package unnamed;

/** The silence logs row's selector: the value its not-default mark compares. */
public final class SilenceLogsSelector implements Function1 {
    public final int kind;

    public SilenceLogsSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).rendererSettings.silenceLogs;
    }
}
