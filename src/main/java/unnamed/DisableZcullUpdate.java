package unnamed;

import kotlin.Unit;

/** The disable ZCULL row's writer: the config copied with the picked value, handed on. */
public final class DisableZcullUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public DisableZcullUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.DISABLE_ZCULL, (Boolean) value));
        return Unit.INSTANCE;
    }
}
