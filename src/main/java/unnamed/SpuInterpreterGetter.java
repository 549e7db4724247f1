package unnamed;

/** The SPU decoder row's selector: the value its not-default mark compares. */
public final class SpuInterpreterGetter implements Function1 {
    public final int kind;

    public SpuInterpreterGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.spuDecoder;
    }
}
