package unnamed;

import kotlin.Unit;

/** The display resolution row's writer: the config copied with the picked value, handed on (segment 0, the screen's own, is 0; then 1080, 720, 540 lines). */
public final class ResolutionSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public ResolutionSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withField(EmulatorConfig.RESOLUTION_HEIGHT, new int[] {0, 1080, 720, 540}[((Number) value).intValue()]));
        return Unit.INSTANCE;
    }
}
