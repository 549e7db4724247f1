package unnamed;

/** The read color buffers row's selector: the value its not-default mark compares. */
public final class ReadColorBuffersSelector implements Function1 {
    public final int kind;

    public ReadColorBuffersSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().readColorBuffers;
    }
}
