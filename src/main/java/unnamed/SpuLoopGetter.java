package unnamed;

/** The SPU loop detection row's selector: the value its not-default mark compares. */
public final class SpuLoopGetter implements Function1 {
    public final int kind;

    public SpuLoopGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.spuLoopDetection;
    }
}
