package unnamed;

import kotlin.Unit;

/**
 * The overflow menu's custom names switch: switches them, then closes the menu.
 */
public final class CustomNamesClick implements Action {
    public final int kind;
    public final Action action;
    public final Action onClose;

    public CustomNamesClick(int kind, Action action, Action onClose) {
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
