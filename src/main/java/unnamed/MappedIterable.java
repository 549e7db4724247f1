/*
 * Lazily maps a Sequence. Each iterator call opens a fresh iterator on the source and applies
 * mapper to each element as next is called, so nothing is computed ahead of time and the source
 * can be traversed again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MappedIterable<T, R> implements Sequence<R> {
    public final Sequence<T> source;
    public final Function1<T, R> mapper;

    public MappedIterable(Sequence<? extends T> source, Function1<? super T, ? extends R> mapper) {
        this.mapper = (Function1<T, R>) mapper;
        this.source = (Sequence<T>) source;
    }

    @Override
    public final Iterator<R> iterator() {
        final class MappedIterator implements Iterator<R>, KMappedMarker {
            public final Iterator<T> iterator = MappedIterable.this.source.iterator();

            @Override
            public final boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public final R next() {
                // The mapper runs once per next call and results are not cached, so iterating
                // twice calls it twice per element.
                return MappedIterable.this.mapper.apply(iterator.next());
            }

            @Override
            public final void remove() {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new MappedIterator();
    }
}
