package unnamed;

/** The write depth buffer row's selector: the value its not-default mark compares. */
public final class WriteDepthBufferSelector implements Function1 {
    public final int kind;

    public WriteDepthBufferSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().writeDepthBuffer;
    }
}
