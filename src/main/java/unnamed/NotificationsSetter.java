package unnamed;

import kotlin.Unit;

/** The on-screen display's notifications row's writer: the config copied with the picked value, handed to the overlay. */
public final class NotificationsSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public NotificationsSetter(EmulatorConfig config) {
        this.kind = 0;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withField(EmulatorConfig.ON_SCREEN_NOTIFICATIONS, (Boolean) value));
        return Unit.INSTANCE;
    }
}
