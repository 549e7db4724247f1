package unnamed;

import kotlin.Unit;

/** The on-screen display's position row's writer: the config copied with the picked value, handed to the overlay. */
public final class PositionSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public PositionSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.POSITION, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
