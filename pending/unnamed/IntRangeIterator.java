/*
 * Iterates integers from a start toward an inclusive end by a fixed step, yielding each value
 * through nextInt.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KMappedMarker {
    public boolean hasNext;
    public final int step;
    public int next;
    public final int end;

    public IntRangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.end = i2;
        boolean z = false;
        // The range is non-empty when start <= end for a positive step, or start >= end otherwise;
        // an empty range parks next at end with hasNext false.
        if (i3 > 0 ? i <= i2 : i >= i2) {
            z = true;
        }
        this.hasNext = z;
        this.next = !z ? i2 : i;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override // java.util.Iterator
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int i = this.next;
        // For (1, 5, 2) the calls return 1, 3, then 5, and reaching end clears hasNext; another
        // call on the exhausted iterator goes to MappedMarker.fail.
        if (i != this.end) {
            this.next = this.step + i;
        } else {
            if (!this.hasNext) {
                MappedMarker.fail();
                return 0;
            }
            this.hasNext = false;
        }
        return i;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
