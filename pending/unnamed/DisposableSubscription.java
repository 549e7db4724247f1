/*
 * Releases an active subscription held in a mutable value. On dispose it wraps the current Active
 * state in a Released event and passes it to the callback, if one was given. It then clears the
 * holder.
 */
package unnamed;

public final class DisposableSubscription implements Disposable {
    public final MutableValue holder;
    public final InteractionSink callback;

    public DisposableSubscription(MutableValue mutableValue, InteractionSink interactionSink) {
        this.holder = mutableValue;
        this.callback = interactionSink;
    }

    @Override
    public final void dispose() {
        MutableValue mutableValue = this.holder;
        SubscriptionStates.Active active = (SubscriptionStates.Active) mutableValue.getValue();
        // A null value means nothing is active, so after the first dispose clears the holder,
        // later calls do nothing.
        if (active != null) {
            SubscriptionStates.Released released = new SubscriptionStates.Released(active);
            InteractionSink interactionSink = this.callback;
            if (interactionSink != null) {
                interactionSink.release(released);
            }
            mutableValue.setValue(null);
        }
    }
}
