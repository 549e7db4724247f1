package unnamed;

import kotlin.Unit;

/**
 * Invokes the callback with the negation of the stored flag.
 */
public final class NegatedBooleanCallback implements Action {
    public final boolean inverted;
    public final Function1 callback;

    public NegatedBooleanCallback(Function1 callback, boolean inverted) {
        this.callback = callback;
        this.inverted = inverted;
    }

    /**
     * The boxed Boolean is passed to the callback, which sees !inverted.
     */
    @Override
    public final Object invoke() {
        // Always passes the negation, so inverted=true sends false.
        Boolean value = !inverted;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
