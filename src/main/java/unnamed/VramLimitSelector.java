package unnamed;

/** The VRAM limit row's selector: the value its not-default mark compares. */
public final class VramLimitSelector implements Function1 {
    public final int kind;

    public VramLimitSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().getVramCap();
    }
}
