package unnamed;

import kotlin.Unit;

/** The clocks scale row's writer: the config copied with the picked value, handed on. */
public final class ClocksScaleSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public ClocksScaleSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.CLOCKS_SCALE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
