package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's "view background" item: runs its action, then closes the menu.
 */
public final class ViewBackgroundClick implements Action {
    public final Action action;
    public final Action onClose;

    public ViewBackgroundClick(Action action, Action onClose) {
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
