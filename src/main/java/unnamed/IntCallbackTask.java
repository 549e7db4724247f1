/*
 * Action that calls the stored callback with the stored int boxed as an Integer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackTask implements Action {
    // The interface's invoke hands on to i.
    @Override
    public final Object invoke() {
        return i();
    }


    public final Function1 callback;

    public final int value;

    public IntCallbackTask(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    /**
     * Each call invokes the callback again with the same value; nothing is cached between calls.
     */
    public final Object i() {
        this.callback.invoke(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
