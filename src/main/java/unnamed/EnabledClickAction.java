/*
 * Action that calls the wrapped action only when enabled and does nothing otherwise; the wrapped
 * action's result is dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledClickAction implements Action {
    public final boolean enabled;
    public final Action action;

    public EnabledClickAction(Action action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
