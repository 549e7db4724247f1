package unnamed;

import kotlin.Unit;

/** The GPU turbo row's writer: the config copied with the picked value, handed on (segment 1 is on). */
public final class GpuTurboSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public GpuTurboSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withField(EmulatorConfig.GPU_TURBO, ((Number) value).intValue() == 1));
        return Unit.INSTANCE;
    }
}
