/*
 * Boxes the stored integer and passes it to the stored callback each time run is called, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntegerCallback implements Action {
    public final Function1 callback;
    public final int value;

    public IntegerCallback(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object run() {
        Integer n = value;
        callback.invoke(n);
        return Unit.INSTANCE;
    }
}
