/*
 * Mutable key set view backed by a persistent map builder. Size, membership, clear, removal and
 * iteration all read or change the builder directly, while adding keys is rejected.
 */
package unnamed;

import java.util.Iterator;

public final class MapKeyView<K, V> extends BaseMutableSet<K> {
    public final PersistentMapBuilder<K, V> map;

    public MapKeyView(final PersistentMapBuilder<K, V> map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(final K element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        final PersistentMapBuilder<K, V> map = this.map;
        map.getClass();
        return map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(final Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public final Iterator<K> iterator() {
        // Eight key iterators are preallocated and handed to MapKeyIterator together with the
        // builder.
        final TrieNodeIterator[] t = new TrieNodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            t[i] = new KeyIterator2<>();
        }
        final PersistentMapBuilder<K, V> map = this.map;
        return new MapKeyIterator<>(map, t);
    }

    @Override
    public final boolean remove(final Object o) {
        final PersistentMapBuilder<K, V> map = this.map;
        // Checking containsKey first lets remove return false for a missing key without relying on
        // the builder's own return value.
        if (map.containsKey(o)) {
            map.remove(o);
            return true;
        }
        return false;
    }
}
