package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class BaseMapView<K, V> extends AbstractMap<K, V> implements Map<K, V>, MapMarker {

    /**
     * Returns the entry set of this backing map.
     */
    @Override
    public final Set<Map.Entry<K, V>> entrySet() {
        // Subclasses must be BackingMap, or this cast fails with ClassCastException.
        BackingMap backingMap = (BackingMap) this;
        // Returns a new view object on every call, built over this map.
        return new MapEntryView<>(backingMap);
    }

    /**
     * Returns the key set of this backing map.
     */
    @Override
    public final Set<K> keySet() {
        BackingMap backingMap = (BackingMap) this;
        return new MapKeyView<>(backingMap);
    }

    /**
     * Returns the current size of this backing map.
     */
    @Override
    public final int size() {
        // The size is read from the count field, not from the entry views.
        return ((BackingMap) this).count;
    }

    /**
     * Returns the values in this backing map.
     */
    @Override
    public final Collection<V> values() {
        BackingMap backingMap = (BackingMap) this;
        return new ValuesView<>(backingMap);
    }
}
