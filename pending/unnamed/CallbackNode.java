/*
 * A modifier node that passes each dispatched event to its stored callback, always reports itself
 * active, and exposes a fixed traversal key as its value.
 */
package unnamed;

public final class CallbackNode extends Modifier2.Node implements ValueHolder3, ActionListener {
    public boolean paused;
    public UnaryCallback<? super ValueSetter2, UnitResult> callback;
    public final TraversalKey emptyState;

    public CallbackNode(final EventCallback callback) {
        this.callback = callback;
        this.emptyState = TraversalKey.INSTANCE;
    }

    @Override
    public final void dispatchEvent(final ValueSetter2 valueSetter2) {
        // While paused, events are dropped, not queued, so clearing the flag only affects later
        // events.
        if (!this.paused) {
            this.callback.invoke(valueSetter2);
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Object getValue() {
        return this.emptyState;
    }
}
