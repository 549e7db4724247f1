package unnamed;

import kotlin.Unit;

/** The on-screen display's overlay row's writer: the config copied with the picked value, handed to the overlay. */
public final class OverlayEnabledSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public OverlayEnabledSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.ENABLED, (Boolean) value));
        return Unit.INSTANCE;
    }
}
