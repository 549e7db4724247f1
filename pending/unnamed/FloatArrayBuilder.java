/*
 * Accumulates floats in an array that may be longer than size; build returns a copy cut to size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatArrayBuilder extends PrimitiveArrayBuilder<float[]> {
    public float[] data;
    public int size;

    @Override
    public final Object build() {
        float[] values = this.data;
        int count = this.size;
        return Arrays.copyOf(values, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        float[] values = this.data;
        if (values.length < capacity) {
            // Grows to at least double the length. Length 8 asked for 9 becomes 16; asked for 40,
            // it becomes 40. size is not changed here.
            int newLength = Math.max(capacity, values.length * 2);
            this.data = Arrays.copyOf(values, newLength);
        }
    }

    @Override
    public final int length() {
        return this.size;
    }
}
