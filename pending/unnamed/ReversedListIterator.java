/*
 * List iterator over a ReversedList that drives a backing-list iterator in the opposite direction:
 * moving forward calls previous on it and moving backward calls next. All three mutating methods
 * throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator, ReadOnlyMarker {
    public final ListIterator delegate;
    public final ReversedList outer;

    public ReversedListIterator(ReversedList reversedList, int i) {
        this.outer = reversedList;
        // The start position is converted with reversePositionIndex, so the backing iterator
        // starts at the matching point from the other end.
        this.delegate = reversedList.list.listIterator(CollectionUtils.reversePositionIndex(i, reversedList));
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        // For size 5 with the backing iterator at its end, previousIndex is 4, so this gives 5 - 1
        // - 4 = 0, the first element of the reversed view.
        return (this.outer.size() - 1) - this.delegate.previousIndex();
    }

    @Override
    public final Object previous() {
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        // With the same size 5 and a backing nextIndex of 5, this gives 5 - 1 - 5 = -1, meaning
        // there is no previous element.
        return (this.outer.size() - 1) - this.delegate.nextIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
