package unnamed;

import kotlin.Unit;

/** The blending mode row's writer: the config copied with the picked value, handed on. */
public final class BlendingModeUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public BlendingModeUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.BLENDING_MODE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
