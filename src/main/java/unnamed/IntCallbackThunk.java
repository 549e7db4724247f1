/*
 * When invoked, boxes the stored int and passes it to the one-argument callback, then returns
 * Unit. Every call repeats the same value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements Function0 {
    public final Function1 callback;
    public final int value;

    public IntCallbackThunk(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
