package unnamed;

import kotlin.Unit;

/** The relaxed ZCULL row's writer: the config copied with the picked value, handed on. */
public final class RelaxedZcullUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public RelaxedZcullUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.RELAXED_ZCULL, (Boolean) value));
        return Unit.INSTANCE;
    }
}
