package unnamed;

/** The multithreaded RSX row's selector: the value its not-default mark compares. */
public final class MultithreadedRsxSelector implements Function1 {
    public final int kind;

    public MultithreadedRsxSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().multithreadedRsx;
    }
}
