package unnamed;

import kotlin.Unit;

/** The on-screen display's text background row's writer: the config copied with the picked value, handed to the overlay. */
public final class BodyBgColorSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public BodyBgColorSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.BODY_BG_COLOR, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
