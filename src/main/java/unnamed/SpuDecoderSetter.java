package unnamed;

import kotlin.Unit;

/** The SPU decoder row's writer: the config copied with the picked value, handed on. */
public final class SpuDecoderSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SpuDecoderSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        PerformanceSettingsKt.applySettings(config.withVideoField(CpuSettings.SPU_DECODER, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
