/*
 * Set-like view over exactly one Path3 key. get returns MatchValue.INSTANCE for an equal key and
 * null otherwise; the set never reports empty, yet iteration yields nothing.
 */
package unnamed;

import java.util.Iterator;

public final class SingleKeySet implements ItemCollection {
    public final Path3 key;

    @Override
    public final boolean contains(Path3 path) {
        return ItemCollection.Impl.containsKey(this, path);
    }

    public SingleKeySet(Path3 path) {
        // getClass rejects a null key with a NullPointerException.
        path.getClass();
        this.key = path;
    }

    @Override
    public final StyledNode get(Path3 path) {
        path.getClass();
        if (path.equals(this.key)) {
            return MatchValue.INSTANCE;
        }
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator<StyledNode> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
