/*
 * Defines a read-only, iterable collection of items keyed by Path3, with lookup by path and an
 * emptiness test. Impl holds shared logic: a linear search that returns the first item whose path
 * equals the key, and a contains check built on find. Companion.EMPTY is an instance that is
 * always empty: find returns null, iteration yields nothing and contains uses that shared check.
 */
package unnamed;

import java.util.Iterator;

public interface ItemCollection extends Iterable<Item>, ReadOnlyMarker {

    boolean contains(Path3 path3);

    Item find(Path3 path3);

    boolean isEmpty();

    final class Impl {
        /**
         * Walks the iterator in order, so among duplicate paths the earliest item wins; null is
         * returned when none match or the collection is empty.
         */
        public static Item findFirst(ItemCollection itemCollection, Path3 path) {
            path.getClass();
            Iterator<Item> it = itemCollection.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return null;
                }
                Item next = it.next();
                if (Intrinsics.areEqual(next.getPath(), path)) {
                    return next;
                }
            }
        }

        public static boolean containsKey(ItemCollection itemCollection, Path3 path) {
            path.getClass();
            // Depends on find returning null for an absent path, so find must never return null
            // for a path that is present.
            return itemCollection.find(path) != null;
        }
    }

    final class Companion {
        public static final EmptyCollection EMPTY = new EmptyCollection();

        public static final class EmptyCollection implements ItemCollection {
            public EmptyCollection() {
            }

            @Override
            public final Item find(Path3 path) {
                path.getClass();
                return null;
            }

            @Override
            public final boolean isEmpty() {
                return true;
            }

            @Override
            public final Iterator<Item> iterator() {
                return EmptyIterator.INSTANCE;
            }

            @Override
            public final String toString() {
                return "EMPTY";
            }

            @Override
            public final boolean contains(Path3 path) {
                return Impl.containsKey(this, path);
            }
        }
    }
}
