/*
 * Builds a long array collection from a growable buffer: values may be longer than size, and build
 * copies only the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder3 extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public Object build() {
        long[] array = values;
        long[] copyOf = Arrays.copyOf(array, size);
        return new ULongArrayCollection(copyOf);
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        long[] currentArray = values;
        if (currentArray.length < requiredCapacity) {
            // Grows to double the current length or to requiredCapacity, whichever is larger. A
            // length of 4 needing 5 becomes 8, and needing 10 becomes 10.
            int newSize = currentArray.length * 2;
            if (requiredCapacity >= newSize) {
                newSize = requiredCapacity;
            }
            this.values = Arrays.copyOf(currentArray, newSize);
        }
    }

    @Override
    public int getSize() {
        return this.size;
    }
}
