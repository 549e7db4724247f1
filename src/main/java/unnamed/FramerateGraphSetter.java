package unnamed;

import kotlin.Unit;

/** The on-screen display's framerate graph row's writer: the config copied with the picked value, handed to the overlay. */
public final class FramerateGraphSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public FramerateGraphSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.FRAMERATE_GRAPH, (Boolean) value));
        return Unit.INSTANCE;
    }
}
