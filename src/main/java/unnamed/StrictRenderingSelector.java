package unnamed;

/** The strict rendering row's selector: the value its not-default mark compares. */
public final class StrictRenderingSelector implements Function1 {
    public final int kind;

    public StrictRenderingSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().strictRendering;
    }
}
