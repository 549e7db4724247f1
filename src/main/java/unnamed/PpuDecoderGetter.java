package unnamed;

/** The PPU decoder row's selector: the value its not-default mark compares. */
public final class PpuDecoderGetter implements Function1 {
    public final int kind;

    public PpuDecoderGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.ppuDecoder;
    }
}
