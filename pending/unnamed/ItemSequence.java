/*
 * Exposes an ItemSource as a Java Iterable. Each iterator() call hands back a fresh iterator from
 * source.
 */
package unnamed;

import java.util.Iterator;

public final class ItemSequence implements Iterable<Object>, MappedMarker {
    public final ItemSource source;

    public ItemSequence(ItemSource sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
