package unnamed;

import kotlin.Unit;

/**
 * The on-screen display's position row's writer: the config copied with the picked value, handed to the overlay (the
 * in-game XMB's form, with no config: the settings being edited when it is picked).
 */
public final class PositionSetter implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public PositionSetter(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    public PositionSetter(int kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object value) {
        ColorOverlaySettings.showOverlay((config != null ? config : InputsettingsKt.getSettings().getValue()).withVideoField(OverlaySettings.POSITION, ((Number) value).intValue()));
        return Unit.INSTANCE;
    }
}
