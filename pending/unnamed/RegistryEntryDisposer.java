package unnamed;

public final class RegistryEntryDisposer implements Disposable {
    public final KeyedRegistry registry;
    public final Object key;

    public RegistryEntryDisposer(KeyedRegistry thisRef, Object obj) {
        this.registry = thisRef;
        this.key = obj;
    }

    @Override
    public final void dispose() {
        // The entry is looked up by the map's own key matching for the stored key.
        this.registry.entries.remove(this.key);
    }
}
