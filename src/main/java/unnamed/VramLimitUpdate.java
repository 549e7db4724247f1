package unnamed;

import kotlin.Unit;

/** The VRAM limit row's writer: the config copied with the picked value, handed on (the slider counts 256 MB steps). */
public final class VramLimitUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public VramLimitUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.VRAM_CAP, ((Number) value).intValue() * 256));
        return Unit.INSTANCE;
    }
}
