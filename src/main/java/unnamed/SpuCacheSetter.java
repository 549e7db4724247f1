package unnamed;

import kotlin.Unit;

/** The SPU cache row's writer: the config copied with the picked value, handed on. */
public final class SpuCacheSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SpuCacheSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.SPU_CACHE, (Boolean) value));
        return Unit.INSTANCE;
    }
}
