package unnamed;

import kotlin.Unit;

/** The write color buffers row's writer: the config copied with the picked value, handed on. */
public final class WriteColorBuffersUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public WriteColorBuffersUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.WRITE_COLOR_BUFFERS, (Boolean) value));
        return Unit.INSTANCE;
    }
}
