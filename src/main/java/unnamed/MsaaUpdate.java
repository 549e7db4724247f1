package unnamed;

import kotlin.Unit;

/** The MSAA row's writer: the config copied with the picked value, handed on. */
public final class MsaaUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public MsaaUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.MSAA, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
