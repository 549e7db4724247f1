package unnamed;

import kotlin.Unit;

/** The debug console row's writer (Advanced page): the config copied with the picked value, handed to the page's commit. */
public final class DebugConsoleUpdate implements Function1 {
    public final int kind;
    public final EmulatorConfig config;

    public DebugConsoleUpdate(EmulatorConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public Object invoke(Object value) {
        AdvancedScreensKt.showInfo(config.withVideoField(AdvancedSettings.DEBUG_CONSOLE, (Boolean) value));
        return Unit.INSTANCE;
    }
}
