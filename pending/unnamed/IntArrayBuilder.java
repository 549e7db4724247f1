/*
 * Collects ints in a growable array; build copies out only the first size slots, and
 * ensureCapacity reads data's length, so data must be set first.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder<int[]> {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.data, this.size);
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = this.data;
        if (iArr.length < i) {
            // New length is the larger of the request and double the old length: length 4 with
            // request 5 gives 8, request 10 gives 10, and a request that already fits changes
            // nothing.
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.data = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
