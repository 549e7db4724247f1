package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's screensaver switch: switches the library's screensaver on or off, then closes the menu.
 */
public final class ScreensaverToggleClick implements Action {
    public final int kind;
    public final Action onClose;

    public ScreensaverToggleClick(int kind, Action onClose) {
        this.kind = kind;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        // Flips the screensaver switch and stores it, so it survives a restart.
        boolean enabled = !DpadAxisTracker.screensaverEnabled.getValue();
        DpadAxisTracker.screensaverEnabled.setValue(enabled);
        MainActivityRuntime.Companion.getPrefs().edit().putBoolean("ui.library.screensaver", enabled).apply();
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
