/*
 * When built with the remove flag set, invoke drops the entry registered under the key from the
 * registry controller's providers. Otherwise it does nothing; either way it returns Unit.
 */
package unnamed;

public final class SessionRemover extends LambdaBase implements Action {
    public final boolean shouldRemove;
    public final Registry registry;
    public final String key;

    public SessionRemover(boolean z, Registry savedStateRegistry, String key) {
        super(0);
        this.shouldRemove = z;
        this.registry = savedStateRegistry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.shouldRemove) {
            Registry savedStateRegistry = this.registry;
            String key = this.key;
            SavedStateController controller = savedStateRegistry.controller;
            // The lock taken is the observers collection, not the providers map being changed, so
            // other users of the map must synchronise on the same object.
            synchronized (controller.observers) {
                Registry.Entry entry = (Registry.Entry) controller.providers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
