/*
 * Base for read-only iterators that walk an Object array from index up to size and leave next to
 * subclasses. setBuffer repositions them, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator<K, V, T> implements Iterator<T>, ReadOnlyMarker {
    public Object[] buffer;
    public int size;
    public int index;

    public BufferIterator() {
        // Until setBuffer is called, the iterator points at the shared empty node's buffer.
        this.buffer = TrieNode.EMPTY.buffer;
    }

    public final void setBuffer(Object[] buffer, int size, int index) {
        this.buffer = buffer;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        // With size 0 this is false at once.
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
