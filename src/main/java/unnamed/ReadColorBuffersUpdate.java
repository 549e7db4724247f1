package unnamed;

import kotlin.Unit;

/** The read color buffers row's writer: the config copied with the picked value, handed on. */
public final class ReadColorBuffersUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public ReadColorBuffersUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.READ_COLOR_BUFFERS, (Boolean) value));
        return Unit.INSTANCE;
    }
}
