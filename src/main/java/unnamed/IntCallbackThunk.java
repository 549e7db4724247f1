package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IntCallbackThunk implements Function0 {
    public final ht2 callback;
    public final int value;

    public IntCallbackThunk(int value, ht2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The value is fixed when the thunk is built and is passed the same way on every call.
        Integer boxed = this.value;
        this.callback.z(boxed);
        return Unit.INSTANCE;
    }
}
