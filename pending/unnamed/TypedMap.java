package unnamed;

import java.util.Map;

/**
 * A Map that can also hand back the object it wraps.
 */
public interface TypedMap<K, V> extends Map<K, V>, MappedMarker {
    Object unwrap();
}
