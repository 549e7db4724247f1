package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's theme information item: runs its action, then closes the menu.
 */
public final class ThemeInfoClick implements Action {
    public final int kind;
    public final Action action;
    public final Action onClose;

    public ThemeInfoClick(int kind, Action action, Action onClose) {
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
