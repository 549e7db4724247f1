/*
 * Runs the wrapped action only when the stored flag is true.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalInvoker implements Action {

    public final boolean condition;
    public final Action inner;

    /**
     * The action comes before the flag in this constructor.
     */
    public ConditionalInvoker(Action a, boolean flag) {
        this.condition = flag;
        this.inner = a;
    }

    @Override
    public Object run() {
        if(condition) {
            inner.run();
        }
        return Unit.INSTANCE;
    }
}
