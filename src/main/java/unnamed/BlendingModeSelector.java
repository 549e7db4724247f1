package unnamed;

/** The blending mode row's selector: the value its not-default mark compares. */
public final class BlendingModeSelector implements Function1 {
    public final int kind;

    public BlendingModeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().blendingMode;
    }
}
