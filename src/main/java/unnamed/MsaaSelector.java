package unnamed;

/** The MSAA row's selector: the value its not-default mark compares. */
public final class MsaaSelector implements Function1 {
    public final int kind;

    public MsaaSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().msaa;
    }
}
