/*
 * Iterates a trie of 32-slot arrays, keeping in path the node at each level from the root at
 * path[0] to the current leaf at path[depth-1]; moving the index refetches only the levels that
 * change.
 */
package unnamed;

public final class PersistentVectorIterator<E> extends IndexedIterator<E> {
    public Object[] path;
    public int depth;
    public boolean atEnd;

    public PersistentVectorIterator(Object[] root, int position, int count, int depth) {
        super(position, count);
        this.depth = depth;
        Object[] newPath = this.path = new Object[depth];
        int atLast;
        // At position == count the path is built for the last element and atEnd set, so the first
        // previous() returns it without rebuilding.
        if (position == count) {
            atLast = 1;
        } else {
            atLast = 0;
        }
        this.atEnd = atLast != 0;
        newPath[0] = root;
        rebuildPath(position - atLast, 1);
    }

    public final E getCurrent() {
        // The low five bits pick the leaf slot: index 70 reads slot 6.
        int i = index & 0x1f;
        Object obj = this.path[this.depth - 1];
        return (E) ((Object[]) obj)[i];
    }

    public final void rebuildPath(int i, int i2) {
        int i3 = (this.depth - i2) * 5;
        for (; i2 < this.depth; i2++) {
            Object[] path = this.path;
            Object object = path[i2 - 1];
            path[i2] = ((Object[]) object)[TrieIndex.segment(i, i3)];
            i3 -= 5;
        }
    }

    // Rebuilds the path from the deepest level whose index segment is no longer the given value.
    public final void rebuildLeaf(int i) {
        int i2;
        // i2 ends at 5 times the count of low segments equal to i; with depth 3 and one match,
        // level is 1 and only path[2] is refetched, and with no match the leaf is still current.
        for (i2 = 0; TrieIndex.segment(index, i2) == i; i2 += 5) {
        }
        if (i2 > 0) {
            int level = this.depth - 1 - i2 / 5;
            rebuildPath(index, level + 1);
        }
    }

    @Override
    public final E next() {
        if (hasNext()) {
            E current = getCurrent();
            if (++index == size) {
                this.atEnd = true;
                return current;
            }
            rebuildLeaf(0);
            return current;
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final E previous() {
        if (hasPrevious()) {
            index--;
            if (this.atEnd) {
                this.atEnd = false;
                return getCurrent();
            }
            rebuildLeaf(0x1f);
            return getCurrent();
        }
        IteratorErrors.noSuchElement();
        return null;
    }
}
