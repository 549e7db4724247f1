package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's hidden games switch: switches it, then closes the menu.
 */
public final class ShowHiddenClick implements Action {
    public final Action action;
    public final Action onClose;

    public ShowHiddenClick(Action action, Action onClose) {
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
