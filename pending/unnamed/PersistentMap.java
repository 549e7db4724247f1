/*
 * Read-only map whose builder is a mutable map that builds a new persistent map.
 */
package unnamed;

import java.util.Map;

public interface PersistentMap<K, V> extends Map, ReadOnlyMarker {

    interface PersistentMapBuilder<K, V> extends Map<K, V>, MutableMarker {
        PersistentMap<K, V> build();
    }

    PersistentMapBuilder<K, V> builder();
}
