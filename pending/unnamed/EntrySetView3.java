/*
 * Entry-set view over a MapStorage: size, emptiness, clearing, containment and iteration go
 * straight to the map. Iterators are MapStorage.EntriesIterator instances over it. Adding is
 * unsupported, and bulk removal and retention call the map's checkIsMutable before using the
 * inherited implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView3<K, V> extends BaseMutableSet {
    
    public final MapStorage<K, V> map;

    public EntrySetView3(MapStorage<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        ((Map.Entry)obj).getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.length;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.map.containsAllEntries(collection);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        MapStorage<K, V> map2 = this.map;
        map2.getClass();
        return new MapStorage.EntriesIterator<>(map2);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // checkIsMutable runs before the inherited removal touches any element.
        this.map.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkIsMutable();
        return super.retainAll(collection);
    }
}
