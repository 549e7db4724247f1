package unnamed;

import java.util.Iterator;

/**
 * Maps each source element, turns the result into an iterator, and yields all of those iterators'
 * elements in order.
 */
public final class TransformingSequence<T, R, E> implements ElementSequence<E> {
    public final ElementSequence<T> source;
    public final Function1<T, R> transformer;
    public final Function1<R, Iterator<E>> iteratorMapper;

    public TransformingSequence(final ElementSequence<? extends T> source, final Function1<? super T, ? extends R> transformer, final Function1<? super R, ? extends Iterator<? extends E>> iteratorMapper) {
        this.source = (ElementSequence<T>) source;
        this.transformer = (Function1<T, R>) transformer;
        this.iteratorMapper = (Function1<R, Iterator<E>>) (Function1) iteratorMapper;
    }

    @Override
    public final Iterator<E> iterator() {
        // Every call returns a new iterator that starts again from the source.
        return new FlatIterator(this);
    }
}
