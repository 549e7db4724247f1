package unnamed;

/** The read depth buffer row's selector: the value its not-default mark compares. */
public final class ReadDepthBufferSelector implements Function1 {
    public final int kind;

    public ReadDepthBufferSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().readDepthBuffer;
    }
}
