/*
 * Collects bytes in a growable array whose used length is tracked by size; build() returns a value
 * holding a copy trimmed to that length, and getPosition() reports the same count.
 */
package unnamed;

import java.util.Arrays;

public final class ByteStringBuilder extends PrimitiveBuilder {
    public byte[] bytes;
    public int size;

    @Override
    public final Object build() {
        byte[] copy = Arrays.copyOf(bytes, size);
        return new ByteArrayValue(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] buffer = bytes;
        if (buffer.length < capacity) {
            int doubled = buffer.length * 2;
            // The array grows to at least double its length, or straight to the requested capacity
            // if that is larger: with length 8, asking for 10 gives 16 and asking for 40 gives 40.
            bytes = Arrays.copyOf(buffer, capacity < doubled ? doubled : capacity);
        }
    }

    @Override
    public final int getPosition() {
        return size;
    }
}
