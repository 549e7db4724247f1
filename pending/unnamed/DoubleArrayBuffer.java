/*
 * Growable buffer of doubles whose first count slots are live; snapshot copies exactly those
 * slots.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends Buffer<double[]> {
    public double[] data;
    public int count;

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final Object snapshot() {
        return Arrays.copyOf(this.data, this.count);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        double[] dArr = this.data;
        if (dArr.length < minCapacity) {
            // The new length is the larger of double the old length and minCapacity. For example,
            // length 4 with minCapacity 5 gives 8, and with minCapacity 20 gives 20.
            int length = dArr.length * 2;
            if (minCapacity < length) {
                minCapacity = length;
            }

            this.data = Arrays.copyOf(dArr, minCapacity);
        }
    }
}
