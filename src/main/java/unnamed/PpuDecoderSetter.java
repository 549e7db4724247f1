package unnamed;

import kotlin.Unit;

/** The PPU decoder row's writer: the config copied with the picked value, handed on. */
public final class PpuDecoderSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public PpuDecoderSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.PPU_DECODER, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
