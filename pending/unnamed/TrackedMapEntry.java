/*
 * Entry produced for a TrackedMap. setValue updates the entry's own copy first, then the backing
 * storage, and repairs the owner's traversal state afterwards.
 */
package unnamed;

import java.util.Map;

/**
 * Map entry whose value updates are written back to the map that owns it.
 */
public final class TrackedMapEntry<K, V> extends BasicMapEntry<K, V> implements MutableMapMarker.Entry {
    public final TrackedMap<K, V> owner;
    public V value;

    public TrackedMapEntry(TrackedMap<K, V> owner, K key, V value) {
        super(key, value);
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final V getValue() {
        return value;
    }

    @Override
    public final V setValue(V value) {
        V v2 = this.value;
        this.value = value;
        MapTable<K, V, Map.Entry<K, V>> secondary = this.owner.table;
        MapStorage<K, V> primary = secondary.storage;
        K key = this.key;
        // If the key has since left the storage, only this entry's copy changes and the previous
        // value is returned.
        if (!primary.containsKey(key)) {
            return v2;
        }
        if (secondary.hasNext) {
            if (!secondary.hasNext) {
                Invariant.violated();
                return null;
            }
            // During an active traversal, the key at the current path position is saved before the
            // put, because the put can restructure nodes. resetPath then rebuilds the path to that
            // key from the new root using its hash.
            MapNode node = secondary.path[secondary.pathIndex];
            Object originalKey = node.buffer[node.index];
            primary.put(key, value);
            int oldHashCode = originalKey != null ? originalKey.hashCode() : 0;
            secondary.resetPath(oldHashCode, primary.root, (K) originalKey, 0);
        } else {
            primary.put(key, value);
        }
        // Syncing the expected count keeps the owner's traversal from treating this write as a
        // concurrent modification.
        secondary.expectedModCount = primary.modCount;
        return v2;
    }
}
