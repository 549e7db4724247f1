package unnamed;

import kotlin.Unit;

/** The SPU block size row's writer: the config copied with the picked value, handed on. */
public final class SpuBlockSizeSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SpuBlockSizeSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.SPU_BLOCK_SIZE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
