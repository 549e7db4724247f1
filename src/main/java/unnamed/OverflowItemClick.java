package unnamed;

import kotlin.Unit;

/**
 * An item of the library's overflow menu (GamesSettingsContent): runs its action, then closes the menu.
 */
public class OverflowItemClick implements Action {
    public final Action action;
    public final Action onClose;

    public OverflowItemClick(Action action, Action onClose) {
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
