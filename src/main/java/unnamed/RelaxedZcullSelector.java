package unnamed;

/** The relaxed ZCULL row's selector: the value its not-default mark compares. */
public final class RelaxedZcullSelector implements Function1 {
    public final int kind;

    public RelaxedZcullSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().isRelaxedZcull();
    }
}
