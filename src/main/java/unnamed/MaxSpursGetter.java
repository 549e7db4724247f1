package unnamed;

/** The max SPURS threads row's selector: the value its not-default mark compares. */
public final class MaxSpursGetter implements Function1 {
    public final int kind;

    public MaxSpursGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.maxSpursThreads;
    }
}
