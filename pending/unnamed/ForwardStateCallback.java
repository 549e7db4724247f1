/*
 * Sends a StateValue to two optional targets in order. It first stores the value in the holder's
 * valueState, then passes it to the callback. A null target is skipped.
 */
package unnamed;

public final class ForwardStateCallback implements Function1 {
    public final ValueStateHolder state;
    public final Function1 callback;

    public ForwardStateCallback(ValueStateHolder state, Function1 callback) {
        this.state = state; this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1) {
        StateValue value = (StateValue) p1;
        ValueStateHolder holder = state;
        if (holder != null) { holder.valueState.setValue(value); }
        Function1 callback = this.callback;
        if (callback != null) { callback.invoke(value); }
        return Unit.INSTANCE;
    }
}
