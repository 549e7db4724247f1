package unnamed;

import kotlin.Unit;

/** The preferred SPU threads row's writer: the config copied with the picked value, handed on. */
public final class PreferredThreadsSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public PreferredThreadsSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.PREFERRED_SPU_THREADS, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
