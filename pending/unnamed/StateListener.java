/*
 * A lifecycle observer that ties a Disposable to lifecycle events. On the event with ordinal 1 it
 * builds a value from the observed target through factory and stores it in holder. On ordinal 4 it
 * disposes that value and clears the holder. Other events are ignored.
 */
package unnamed;

public final class StateListener implements LifecycleEventListener {
    public final ObservedTarget source;
    public final MutableHolder holder;
    public final UnaryFunction factory;

    public StateListener(ObservedTarget target, MutableHolder mutableHolder, UnaryFunction function1) {
        this.source = target;
        this.holder = mutableHolder;
        this.factory = function1;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleModel.Event event) {
        int ordinal = event.ordinal();
        MutableHolder holder = this.holder;
        switch (ordinal) {
            case 1: {
                holder.value = this.factory.invoke(this.source);
                return;
            }
            case 4: {
                // holder.value must be a Disposable or null here, otherwise the cast throws.
                Disposable disposable = (Disposable)holder.value;
                if (disposable != null) {
                    disposable.dispose();
                }
                // Clearing the holder makes a later ordinal-4 event find null and skip dispose.
                holder.value = null;
                return;
            }
            default: {
                return;
            }
        }
    }
}
