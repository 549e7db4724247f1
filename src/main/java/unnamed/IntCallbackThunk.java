package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntCallbackThunk implements ws2 {
    public final Function1 callback;
    public final int value;

    public IntCallbackThunk(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object i() {
        // The value is fixed when the thunk is built and is passed the same way on every call.
        Integer boxed = this.value;
        this.callback.invoke(boxed);
        return Unit.INSTANCE;
    }
}
