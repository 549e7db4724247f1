package unnamed;

import kotlin.Unit;

/** The on-screen display's OSD colour row's writer: the config copied with the picked value, handed to the overlay (the colour of ColorOverlaySettings.OSD_COLORS at the picked index). */
public final class OsdColorSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public OsdColorSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.BODY_COLOR, ColorOverlaySettings.OSD_COLORS.get(((Number) value).intValue())));
        return Unit.INSTANCE;
    }
}
