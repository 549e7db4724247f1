package unnamed;

import kotlin.Unit;

// Runs the wrapped Action only when not cancelled and repeatable
public final class ConditionalAction implements Action {

    public final boolean cancelled;
    public final boolean repeatable;
    public final Action action;

    public ConditionalAction(boolean cancelled, boolean repeatable, Action action) {
        this.cancelled = cancelled;
        this.repeatable = repeatable;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Both flags are fixed when the object is built, so the result is decided at construction.
        if (!cancelled && repeatable) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
