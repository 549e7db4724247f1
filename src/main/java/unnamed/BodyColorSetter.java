package unnamed;

import kotlin.Unit;

/** The on-screen display's text colour row's writer: the config copied with the picked value, handed to the overlay. */
public final class BodyColorSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public BodyColorSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.BODY_COLOR, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
