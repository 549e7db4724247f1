package unnamed;

import kotlin.Unit;

/** The write depth buffer row's writer: the config copied with the picked value, handed on. */
public final class WriteDepthBufferUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public WriteDepthBufferUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.WRITE_DEPTH_BUFFER, (Boolean) value));
        return Unit.INSTANCE;
    }
}
