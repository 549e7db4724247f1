package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's screensaver delay item: runs its action, then closes the menu.
 */
public final class ScreensaverDelayClick implements Action {
    public final int kind;
    public final Action action;
    public final Action onClose;

    public ScreensaverDelayClick(int kind, Action action, Action onClose) {
        this.kind = kind;
        this.action = action;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
