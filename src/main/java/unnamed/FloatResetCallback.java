/*
 * Consumer that hands the float accumulated in a shared FloatRef to a callback and zeroes it, so
 * each accumulated amount is delivered once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatResetCallback implements Function1 {
    /**
     * Shared with whoever adds to the accumulator; this class only reads and clears it.
     */
    public final FloatRef state;

    public final Function1 callback;

    public FloatResetCallback(FloatRef state, Function1 callback) {
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Long) obj).getClass();

        // Hands the accumulated value to the callback and resets it.
        FloatRef holder = this.state;
        float consumed = holder.element;
        // The reset happens before the callback runs. Any amount added during the callback
        // therefore stays for the next invocation instead of being wiped.
        holder.element = 0.0f;
        Float valueOf = consumed;
        this.callback.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
