/*
 * Lazily flattens a transforming sequence: each outer element is transformed, mapped to an inner
 * iterator, and that iterator's elements are yielded in turn. The state field records whether a
 * next element is ready, so repeated hasNext calls do not advance.
 */
package unnamed;

import java.util.Iterator;

public final class FlatIterator implements Iterator, MappedMarker {
    public Iterator current;
    // 0 = not yet computed, 1 = next element ready, 2 = exhausted
    public int state;
    public final TransformingSequence sequence;
    public final Iterator outer;

    public FlatIterator(final TransformingSequence sequence) {
        this.sequence = sequence;
        this.outer = sequence.source.iterator();
    }

    /**
     * Keeps the current inner iterator if it has more. Otherwise it pulls outer elements until one
     * maps to a non-empty iterator, skipping empty ones; for example, inner sizes 0 and 2 yield
     * only the second iterator's two items.
     */
    public final boolean advance() {
        final Iterator current = this.current;
        if (current != null && current.hasNext()) {
            this.state = 1;
            return true;
        }
        while (this.outer.hasNext()) {
            final Object next = this.outer.next();
            final TransformingSequence sequence = this.sequence;
            final Iterator current2 = (Iterator) sequence.iteratorMapper.invoke(sequence.transformer.invoke(next));
            if (current2.hasNext()) {
                this.current = current2;
                this.state = 1;
                return true;
            }
        }
        this.state = 2;
        this.current = null;
        return false;
    }

    @Override
    public final boolean hasNext() {
        final int state = this.state;
        if (state == 1) {
            return true;
        }
        if (state == 2) {
            return false;
        }
        return this.advance();
    }

    @Override
    public final Object next() {
        final int state = this.state;
        if (state == 2) {
            Fail.fail();
            return null;
        }
        if (state == 0 && !this.advance()) {
            Fail.fail();
            return null;
        }
        // Resetting to 0 makes the next hasNext check this inner iterator again before moving to
        // the outer one.
        this.state = 0;
        final Iterator next = this.current;
        return next.next();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
