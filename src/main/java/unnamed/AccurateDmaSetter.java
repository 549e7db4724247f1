package unnamed;

import kotlin.Unit;

/** The accurate SPU DMA row's writer: the config copied with the picked value, handed on. */
public final class AccurateDmaSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public AccurateDmaSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.ACCURATE_SPU_DMA, (Boolean) value));
        return Unit.INSTANCE;
    }
}
