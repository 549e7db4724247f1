/*
 * Exposes the keys of an IndexedMap as a mutable Set. Both share that one map, so a change through
 * either is seen by the other. Size, membership, emptiness, clearing, iteration and single removal
 * go straight to the map. Bulk add, remove and retain first call the map's checkMutable and then
 * defer to MutableSetBase. The no-argument constructor builds a fresh private map, and EMPTY wraps
 * IndexedMap.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class KeySet<E> extends MutableSetBase<E> implements Serializable {
    public static final KeySet EMPTY;
    public final IndexedMap<E, ?> map;

    static {
        EMPTY = new KeySet(IndexedMap.EMPTY);
    }

    public KeySet(final IndexedMap<E, ?> backingMap) {
        super(0);
        // getClass() on a null map throws NullPointerException here, so a set is never built
        // around a null map.
        backingMap.getClass();
        this.map = backingMap;
    }

    public KeySet() {
        this(new IndexedMap());
    }

    @Override
    public final boolean add(final E element) {
        // Reports true only when addKey returns a non-negative index. A negative result is
        // reported as false.
        return this.map.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(final Collection<? extends E> collection) {
        collection.getClass();
        // checkMutable runs before any element is looked at, so it applies even when the
        // collection is empty.
        this.map.checkMutable();
        return super.addAll(collection);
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
    public final boolean contains(final Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        final IndexedMap<E, ?> backingMap = this.map;
        backingMap.getClass();
        return new IndexedMap.KeyIterator(backingMap);
    }

    @Override
    public final boolean remove(final Object element) {
        final IndexedMap<E, ?> backingMap = this.map;
        backingMap.checkMutable();
        // A negative index means the key is absent; the method then returns false and leaves the
        // map unchanged.
        final int index = backingMap.findKey((E) element);
        if (index < 0) {
            return false;
        }
        backingMap.removeAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(final Collection<?> elements) {
        elements.getClass();
        this.map.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(final Collection<?> elementsToRetain) {
        elementsToRetain.getClass();
        this.map.checkMutable();
        return super.retainAll(elementsToRetain);
    }
}
