package unnamed;

/** The SPU block size row's selector: the value its not-default mark compares. */
public final class SpuBlockSizeGetter implements Function1 {
    public final int kind;

    public SpuBlockSizeGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.spuBlockSize;
    }
}
