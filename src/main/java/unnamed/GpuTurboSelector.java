package unnamed;

/** The GPU turbo row's selector: the value its not-default mark compares. */
public final class GpuTurboSelector implements Function1 {
    public final int kind;

    public GpuTurboSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).rendererSettings.gpuTurbo;
    }
}
