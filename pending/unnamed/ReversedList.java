/*
 * Read-only view that presents a backing list in reverse order without copying it; size comes
 * straight from the backing list, and reads and iterators translate positions through
 * CollectionUtils helpers.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList<T> extends ReadOnlyListBase<T> {
    public final List<T> list;

    public ReversedList(List<? extends T> list2) {
        super(0);
        // The list is kept as passed, so later changes to it show through the view.
        this.list = (List<T>) list2;
    }

    @Override
    public final int getSize() {
        return this.list.size();
    }

    @Override
    public final T get(int i) {
        // The index is mapped through reverseElementIndex against this view before the backing
        // list is read.
        return this.list.get(CollectionUtils.reverseElementIndex(i, this));
    }

    @Override
    public final Iterator<T> iterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator<T> listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
