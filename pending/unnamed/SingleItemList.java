/*
 * A read-only list holding exactly one element at a given index. Size is always 1, get answers
 * only for that index, set always throws, and iteration yields the element once.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList<T> extends ItemArray<T> {
    public final ArrayEntry item;
    public final int index;

    public SingleItemList(ArrayEntry t, int i) {
        this.item = t;
        this.index = i;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final void set(int i, T t) {
        // Every write fails with IllegalStateException, whatever the index.
        throw new IllegalStateException();
    }

    @Override
    public final T get(int i) {
        // For example, a list built with index 3 returns the item from get(3), while get(0)
        // returns null instead of throwing.
        return i == index ? (T) item : null;
    }

    @Override
    public final Iterator<T> iterator() {
        // Each iterator keeps its own flag, so separate iterations each start fresh. Removal is
        // always refused.
        final class SingleIterator implements Iterator<T>, ReadOnlyMarker {
            public boolean hasItem = true;

            @Override
            public final boolean hasNext() {
                return hasItem;
            }

            @Override
            public final T next() {
                if (hasItem) {
                    hasItem = false;
                    return (T) SingleItemList.this.item;
                }
                // A second call to next() goes to the no-such-element helper. The null return is
                // reached only if that helper returns.
                IteratorErrors.noSuchElement();
                return null;
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleIterator();
    }
}
