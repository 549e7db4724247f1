/*
 * A growable buffer of shorts. The size field counts the used slots, and toArray returns a copy
 * trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder<short[]> {
    public short[] data;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a new array of exactly size elements. Later writes to data do not change a copy
        // already returned.
        return Arrays.copyOf(data, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        short[] arr = this.data;
        // Nothing happens while the array already holds requiredCapacity.
        if (arr.length < requiredCapacity) {
            // grow to at least twice the current length
            int maxOf = arr.length * 2;
            // Length 4 with 5 required grows to 8, and with 20 required grows to 20. From length 0
            // the doubled value is 0, so the array grows to exactly what is required.
            this.data = Arrays.copyOf(arr, requiredCapacity < maxOf ? maxOf : requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
