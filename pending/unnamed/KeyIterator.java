/*
 * Iterates over a map's keys. next returns the key of lastEntry after calling advance, and throws
 * IllegalStateException when lastEntry is null.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator<K, V> extends EntryIteratorBase<K, V> implements Iterator<K>, MappedMarker {
    @Override
    public final K next() {
        Map.Entry<? extends K, ? extends V> entry = this.lastEntry;
        if (entry != null) {
            advance();
            return entry.getKey();
        }
        throw new IllegalStateException();
    }

    public KeyIterator(MapBuilder map, Iterator iterator) {
        super(map, iterator);
    }
}
