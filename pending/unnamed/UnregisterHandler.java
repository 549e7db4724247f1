/*
 * Disposal callback that removes its stored entry from the registry. It ignores the argument
 * passed to invoke and returns Unit.
 */
package unnamed;

public final class UnregisterHandler implements Action1 {
    public final HandlerRegistry registry;
    public final HandlerList.Entry entry;

    public UnregisterHandler(HandlerRegistry registry, HandlerList.Entry entry) {
        this.registry = registry;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object obj) {
        this.registry.unregister(this.entry);
        return Unit.INSTANCE;
    }
}
