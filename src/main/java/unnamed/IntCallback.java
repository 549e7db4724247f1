/*
 * Zero-argument action that calls the stored callback with the stored int, boxed as an Integer,
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class IntCallback implements Action
{
    public final Function1 callback;
    public final int value;

    public IntCallback(final int value, final Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object run() {
        final Integer value = this.value;
        this.callback.invoke(value);
        return Unit.INSTANCE;
    }
}
