/*
 * Serves as the base for Set views that are backed by an ObjectMap. Size, emptiness and clearing
 * go straight to the map, so clearing the view empties the map itself. Both toArray forms walk the
 * view's own elements through CollectionUtils.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractMapSetView<K, V, E> implements Set<E>, KMappedMarker {
    public final ObjectMap<K, V> map;

    @Override
    public final <T> T[] toArray(T[] tArr) {
        return (T[]) CollectionUtils.toTypedArray(this, tArr);
    }

    public AbstractMapSetView(ObjectMap<K, V> objectMap) {
        this.map = objectMap;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.toObjectArray(this);
    }
}
