package unnamed;

import kotlin.Unit;

/** The async texture streaming row's writer: the config copied with the picked value, handed on. */
public final class AsyncTexStreamUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public AsyncTexStreamUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.ASYNC_TEX_STREAM, (Boolean) value));
        return Unit.INSTANCE;
    }
}
