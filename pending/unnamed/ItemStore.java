/*
 * Pairs a cache created at construction with mutable callback and item slots.
 */
package unnamed;

public final class ItemStore {
    public final ItemCache<Object, ItemCallback> cache;
    public ItemCallback callback;
    public Object item;

    public ItemStore() {
        this.cache = ItemCaches.create();
    }
}
