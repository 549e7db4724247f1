/*
 * Action that passes a fixed int, boxed as Integer, to a stored one-argument callback and returns
 * Unit, ignoring the callback's own result.
 */
package unnamed;

import kotlin.Unit;

public final class IntCallbackAction implements Action {
    // The interface's invoke hands on to call.
    @Override
    public final Object invoke() {
        return call();
    }

    public final Function1 callback;
    public final int value;

    public IntCallbackAction(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    public final Object call() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
