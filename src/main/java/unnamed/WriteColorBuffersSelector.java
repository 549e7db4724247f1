package unnamed;

/** The write color buffers row's selector: the value its not-default mark compares. */
public final class WriteColorBuffersSelector implements Function1 {
    public final int kind;

    public WriteColorBuffersSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().writeColorBuffers;
    }
}
