package unnamed;

import kotlin.Unit;

public final class IntCallbackThunk implements ws2 {
    public final ht2 callback;
    public final int value;

    public IntCallbackThunk(int value, ht2 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object i() {
        // The value is fixed when the thunk is built and is passed the same way on every call.
        Integer boxed = this.value;
        this.callback.z(boxed);
        return Unit.INSTANCE;
    }
}
