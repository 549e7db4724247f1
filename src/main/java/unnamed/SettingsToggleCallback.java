package unnamed;

import kotlin.Unit;

/** The pre-rotation row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class SettingsToggleCallback implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public SettingsToggleCallback(int kind, EmulatorConfig config) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.PRE_ROTATION, (Boolean) value));
        return Unit.INSTANCE;
    }
}
