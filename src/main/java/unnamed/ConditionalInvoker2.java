package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker2 implements ws2 {
    public final ws2 action;
    public final boolean enabled;

    public ConditionalInvoker2(ws2 action, boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }

    /**
     * Calls the action only when enabled and returns the unit value either way, so callers cannot
     * tell whether it ran.
     */
    @Override
    public final Object i() {
        if (this.enabled) {
            this.action.i();
        }
        return Unit.INSTANCE;
    }
}
