package unnamed;

import kotlin.Unit;

/** The on-screen display's title colour row's writer: the config copied with the picked value, handed to the overlay. */
public final class TitleColorSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public TitleColorSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.TITLE_COLOR, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
