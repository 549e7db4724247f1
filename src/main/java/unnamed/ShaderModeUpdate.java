package unnamed;

import kotlin.Unit;

/** The shader mode row's writer: the config copied with the picked value, handed on. */
public final class ShaderModeUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public ShaderModeUpdate(EmulatorConfig config) {
        this.kind = 0;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.SHADER_MODE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
