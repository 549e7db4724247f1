package unnamed;

import kotlin.Unit;

/**
 * Passes the stored integer to the callback when run.
 */
public final class IntCallbackTask implements Action {
    // The interface's invoke hands on to i.
    @Override
    public final Object invoke() {
        return i();
    }


    public final ht2 callback;

    public final int value;

    public IntCallbackTask(int value, ht2 callback) {
        this.callback = callback;
        this.value = value;
    }

    public final Object i() {
        this.callback.z(Integer.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
