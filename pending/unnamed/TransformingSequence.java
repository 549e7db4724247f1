/*
 * A sequence that maps each source element through a transformer, then to an iterator, and
 * flattens the results. Each iterator call returns a fresh FlatIterator, so the sequence can be
 * walked again if its source allows it.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence<T, R, E> implements ElementSequence<E> {
    public final ElementSequence<T> source;
    public final UnaryCallback<T, R> transformer;
    public final UnaryCallback<R, Iterator<E>> iteratorMapper;

    public TransformingSequence(final ElementSequence<? extends T> source, final UnaryCallback<? super T, ? extends R> transformer, final UnaryCallback<? super R, ? extends Iterator<? extends E>> iteratorMapper) {
        this.source = (ElementSequence<T>) source;
        this.transformer = (UnaryCallback<T, R>) transformer;
        this.iteratorMapper = (UnaryCallback<R, Iterator<E>>) (UnaryCallback) iteratorMapper;
    }

    @Override
    public final Iterator<E> iterator() {
        return new FlatIterator(this);
    }
}
