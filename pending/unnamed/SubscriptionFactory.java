/*
 * Each transform call registers a new StateListener for the fixed event and listener, then returns
 * a Subscription that bundles the registry, that listener and its fresh Holder.
 */
package unnamed;

public final class SubscriptionFactory implements Transformer {
    public final Registry registry;
    public final Event event;
    public final Transformer listener;

    public SubscriptionFactory(Registry registry, Event event, Transformer listener) {
        this.registry = registry;
        this.event = event;
        this.listener = listener;
    }

    @Override
    public final Object transform(Object obj) {
        // An argument that is not a Dispatchers2 throws ClassCastException.
        Dispatchers2 dispatchers2 = (Dispatchers2) obj;
        Holder holder = new Holder<>();
        StateListener eventListener = new StateListener(event, holder, this.listener);
        Registry registry = this.registry;
        registry.listeners().add(eventListener);
        return new Subscription(registry, eventListener, holder);
    }
}
