/*
 * Wraps a LongList filled from a copy of an optional long array; a null array yields an empty
 * LongList.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder2 {
    public final LongList values;

    public LongArrayBuilder2(long[] initial) {
        LongList longList;
        if (initial != null) {
            long[] copyOf = Arrays.copyOf(initial, initial.length);
            longList = new LongList(copyOf.length);
            int i = longList.size;
            if (i >= 0) {
                if (copyOf.length != 0) {
                    int i2 = longList.size + copyOf.length;
                    long[] current = longList.values;
                    // When the backing array is shorter than the needed size, it grows to the
                    // larger of that size and one and a half times its length. A length of 4
                    // needing 10 becomes 10, and needing 5 becomes 6.
                    if (current.length < i2) {
                        longList.values = Arrays.copyOf(current, Math.max(i2, (current.length * 3) / 2));
                    }
                    long[] target = longList.values;
                    int i3 = longList.size;
                    if (i != i3) {
                        MatrixUtils.copyRange(target, target, copyOf.length + i, i, i3);
                    }
                    MatrixUtils.copyRange(copyOf, target, i, 0, copyOf.length);
                    // The size grows only after the values are copied in; an empty array leaves
                    // the size at zero.
                    longList.size += copyOf.length;
                }
            } else {
                ArgumentChecks.fail("");
                throw null;
            }
        } else {
            longList = new LongList();
        }
        this.values = longList;
    }
}
