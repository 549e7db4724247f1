/*
 * Entry-set view backed by a BackingMap. Size reads the map's size field, clear empties the map,
 * and iteration walks the entries through BackingMapEntryIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySetView2<K, V> extends MapEntrySetBase {
    public final BackingMap<K, V> map;

    public EntrySetView2(BackingMap<K, V> backingMap) {
        this.map = backingMap;
    }

    @Override
    public final boolean add(Object obj) {
        // The cast runs first, so an argument that is not an entry fails with ClassCastException;
        // every entry gets UnsupportedOperationException.
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        BackingMap<K, V> map = this.map;
        map.getClass();
        return map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        return new BackingMapEntryIterator<>(this.map);
    }
}
