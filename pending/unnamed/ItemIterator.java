/*
 * Iterator type over jk4 values; calling either hasNext or next throws NullPointerException.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator<jk4>, nu3 {
    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final jk4 next() {
        throw null;
    }
}
