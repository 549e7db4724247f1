/*
 * Action that, on each get(), calls the stored callback with Boolean.TRUE and returns
 * Unit.INSTANCE; the callback's result is discarded.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanCallbackAction implements Action {
    public final Function1 callback;

    public BooleanCallbackAction(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final Object get() {
        this.callback.transform(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
