package unnamed;

/** The async texture streaming row's selector: the value its not-default mark compares. */
public final class AsyncTexStreamSelector implements Function1 {
    public final int kind;

    public AsyncTexStreamSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().asyncTexStream;
    }
}
