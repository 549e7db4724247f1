/*
 * Growable long buffer whose build returns a copy trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends ArrayBuilderBase<long[]> {
    public long[] values;
    public int size;

    @Override
    public final Object build() {
        long[] values = this.values;
        int size = this.size;
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        long[] values = this.values;
        if (values.length < requiredCapacity) {
            // Grows to the larger of double the current length and the required capacity. For
            // example, length 4 needing 5 grows to 8, and needing 20 grows to 20.
            int doubled = values.length * 2;
            this.values = Arrays.copyOf(values, requiredCapacity < doubled ? doubled : requiredCapacity);
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
