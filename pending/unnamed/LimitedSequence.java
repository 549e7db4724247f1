/*
 * Yields the source sequence with its first count elements skipped. subSequence and extend both
 * add to this count. When the sum fits in an int they work directly over the original source, and
 * when it overflows they wrap this object. Each iterator skips lazily, on its first hasNext or
 * next.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedSequence<T> implements yx6<T>, SliceableSequence<T> {
    public final yx6<T> source;
    public final int count;

    public LimitedSequence(yx6<? extends T> sequence, int count) {
        this.source = (yx6<T>) sequence;
        this.count = count;
        // A negative count goes to ArgumentErrors.raise. Zero is accepted and skips nothing.
        if (count < 0) {
            ArgumentErrors.raise(count, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final yx6<T> subSequence(int start) {
        // Adds start to the skip count. When the sum fits, the SlicedSequence takes the original
        // source, so chained calls do not nest.
        int newStart = this.count + start;
        // A negative sum means the int addition overflowed
        if (newStart < 0) {
            return new TruncatedSequence<>(this, start);
        }
        return new SlicedSequence<>(this.source, this.count, newStart);
    }

    @Override
    public final yx6<T> extend(int count) {
        // Skips are merged: count 3 extended by 2 gives one sequence skipping 5 over the source.
        // If the sum passes Integer.MAX_VALUE it wraps negative, and the result wraps this
        // sequence with count as an extra skip.
        int newCount = this.count + count;
        if (newCount < 0) {
            return new LimitedSequence<>(this, count);
        }
        return new LimitedSequence<>(this.source, newCount);
    }

    @Override
    public final Iterator<T> iterator() {
        final class LimitedIterator implements Iterator<T>, ReadOnlyMarker {
            public final Iterator<T> delegate;
            public int remaining;

            public LimitedIterator(LimitedSequence<T> sequence) {
                this.delegate = sequence.source.iterator();
                // Each iterator keeps its own remaining counter, so separate iterations each start
                // with the full skip.
                this.remaining = sequence.count;
            }

            @Override
            public final boolean hasNext() {
                // Drains the pending skips before answering. When the source has count elements or
                // fewer, the result is false.
                while (this.remaining > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.remaining--;
                }
                return this.delegate.hasNext();
            }

            @Override
            public final T next() {
                // Repeats the skip so that next works without an earlier hasNext. Once remaining
                // reaches zero, each call passes straight to the delegate.
                while (this.remaining > 0 && this.delegate.hasNext()) {
                    this.delegate.next();
                    this.remaining--;
                }
                return this.delegate.next();
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new LimitedIterator(this);
    }
}
