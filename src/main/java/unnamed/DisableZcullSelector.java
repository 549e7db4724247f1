package unnamed;

/** The disable ZCULL row's selector: the value its not-default mark compares. */
public final class DisableZcullSelector implements Function1 {
    public final int kind;

    public DisableZcullSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().disableZcull;
    }
}
