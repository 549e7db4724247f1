/*
 * Entry iterator over an ObservableMap: next advances the shared base state and returns an
 * IteratorEntry bound to this iterator.
 */
package unnamed;

import java.util.Iterator;

public final class MutableMapEntryIterator<K, V> extends MapIteratorBase<K, V> implements Iterator, MutableIteratorMarker {
    @Override
    public final Object next() {
        advance();
        if (this.current != null) {
            return new IteratorEntry((MutableMapEntryIterator<Object, Object>) this);
        }
        // Reached when advancing leaves no current entry.
        throw new IllegalStateException();
    }

    public MutableMapEntryIterator(ObservableMap map, Iterator iterator) {
        super(map, iterator);
    }
}
