/*
 * Wraps a fixed array as an unmodifiable Collection. Every mutator throws
 * UnsupportedOperationException, while size, isEmpty, contains and iteration read the array
 * directly, so writes made to that array elsewhere show through. The exposeArray flag matters only
 * to toArray(), which may return the array itself instead of a copy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class ReadOnlyList<T> implements Collection<T>, nu3 {
    public final boolean exposeArray;
    public final T[] items;

    /**
     * items must be non-null, since the getClass call throws NullPointerException otherwise; the
     * array is stored as given, not copied.
     */
    public ReadOnlyList(T[] items, boolean exposeArray) {
        items.getClass();
        this.items = items;
        this.exposeArray = exposeArray;
    }

    @Override
    public final boolean add(T element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection<? extends T> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        return iy.q(element, items);
    }

    /**
     * An empty argument always gives true; otherwise the first element not found in items ends the
     * scan with false.
     */
    @Override
    public final boolean containsAll(Collection<?> elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        if (((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            if (!iy.q(iterator.next(), items)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return items.length == 0;
    }

    @Override
    public final Iterator<T> iterator() {
        return m15.b(items);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<?> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return items.length;
    }

    @Override
    public final Object[] toArray() {
        Object[] array = items;
        array.getClass();
        // The backing array is handed out only when allowed and already exactly Object[].
        if (exposeArray && array.getClass().equals(Object[].class)) {
            // Callers then share the backing array, so their writes change this collection.
            return array;
        } else {
            // The copy is typed Object[] even when items is, for example, a String[], so a caller
            // can store any object in it without ArrayStoreException.
            Object[] copy = Arrays.copyOf(array, array.length, Object[].class);
            copy.getClass();
            return copy;
        }
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        // A null target array is rejected here before the work passes to ArrayUtils3.
        array.getClass();
        return (T[]) ArrayUtils3.toArray(this, array);
    }
}
