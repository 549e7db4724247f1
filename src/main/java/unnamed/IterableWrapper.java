/*
 * Exposes an Iterable as a Sequence; each iterator call asks the wrapped Iterable for a new
 * iterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableWrapper implements Sequence<Object> {
    public final Iterable items;

    public IterableWrapper(Iterable items) {
        this.items = items;
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
