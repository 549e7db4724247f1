package unnamed;

import kotlin.Unit;

/** The strict rendering row's writer: the config copied with the picked value, handed on. */
public final class StrictRenderingUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public StrictRenderingUpdate(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.STRICT_RENDERING, (Boolean) value));
        return Unit.INSTANCE;
    }
}
