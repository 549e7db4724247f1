package unnamed;

import kotlin.Unit;

/** The on-screen display's font size row's writer: the config copied with the picked value, handed to the overlay. */
public final class FontSizeSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public FontSizeSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.FONT_SIZE, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
