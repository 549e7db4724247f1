package unnamed;

/** The shader mode row's selector: the value its not-default mark compares. */
public final class ShaderModeSelector implements Function1 {
    public final int kind;

    public ShaderModeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).getVideo().shaderMode;
    }
}
