/*
 * Singleton empty node sequence whose child and sibling lookups return itself for any index, so
 * navigation never yields null, and whose iterator is the shared EmptyNodeIterator.INSTANCE.
 */
package unnamed;

import java.util.Iterator;

public final class EmptyNodeSequence implements Sequence, NodeIterable {
    public static final EmptyNodeSequence EMPTY = new EmptyNodeSequence();

    @Override
    public final Sequence getChild(int indexInParent) {
        return EMPTY;
    }

    @Override
    public final Sequence getSibling(int sibIndex) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyNodeIterator.INSTANCE;
    }
}
