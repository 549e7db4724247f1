package unnamed;

import kotlin.Unit;

/** The read depth buffer row's writer: the config copied with the picked value, handed on. */
public final class ReadDepthBufferUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public ReadDepthBufferUpdate(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        InputsettingsKt.rebootAnyway(config.withVideoField(EmulatorSettings.READ_DEPTH_BUFFER, (Boolean) value));
        return Unit.INSTANCE;
    }
}
