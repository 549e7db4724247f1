package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's exit item: asks to leave (its action), then closes the menu.
 */
public final class ExitClick implements Action {
    public final int kind;
    public final Action action;
    public final Action onClose;

    public ExitClick(int kind, Action action, Action onClose) {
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
