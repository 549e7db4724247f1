package unnamed;

import kotlin.Unit;

/** The on-screen display's frametime graph row's writer: the config copied with the picked value, handed to the overlay. */
public final class FrametimeGraphSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public FrametimeGraphSetter(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay(config.withVideoField(OverlaySettings.FRAMETIME_GRAPH, (Boolean) value));
        return Unit.INSTANCE;
    }
}
