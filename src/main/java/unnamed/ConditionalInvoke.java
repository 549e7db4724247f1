/*
 * Wraps an action behind a flag fixed at construction. Invoking it runs the wrapped action only
 * when the flag is enabled, discards that action's result, and returns Unit either way.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoke implements Action {
    public final boolean enabled;
    public final Action action;

    public ConditionalInvoke(Action action, boolean z) {
        this.enabled = z;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        boolean z = this.enabled;
        Action a = this.action;
        if (z) {
            a.invoke();
        }
        return Unit.INSTANCE;
    }
}
