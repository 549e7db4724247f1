/*
 * Runs action only if enabled was true at construction; the action's result is dropped and
 * Unit.INSTANCE is always returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker2 implements Function0 {
    public final Function0 action;
    public final boolean enabled;

    public ConditionalInvoker2(Function0 action, boolean enabled) {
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
