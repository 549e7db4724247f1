/*
 * Walks a flat array of alternating keys and values, returning each adjacent key and value as a
 * pair.
 */
package unnamed;

public final class ArrayMapEntryIterator<K, V> extends BufferIterator {
    @Override
    public final Object next() {
        int position = this.index;
        this.index = position + 2;
        Object[] entries = this.buffer;
        Object key = entries[position];
        Object value = entries[position + 1];
        return new Pair2<>(key, value);
    }
}
