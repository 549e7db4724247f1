package unnamed;

import kotlin.Unit;

/** The multithreaded RSX row's writer: the config copied with the picked value, handed on. */
public final class MultithreadedRsxUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public MultithreadedRsxUpdate(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.MULTITHREADED_RSX, (Boolean) value));
        return Unit.INSTANCE;
    }
}
