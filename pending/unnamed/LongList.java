/*
 * Growable array of primitive longs: size counts used slots while values may hold spare capacity,
 * and hashCode and toString look only at the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {
    public int size;
    public long[] values;

    public LongList() {
        this(16);
    }

    public LongList(int i) {
        // Capacity 0 shares LongArrays.EMPTY instead of allocating; the first add then grows it.
        this.values = i == 0 ? LongArrays.EMPTY : new long[i];
    }

    public final void add(long j) {
        int i = this.size + 1;
        long[] current = this.values;
        if (current.length < i) {
            // Grows by half or to the needed size, whichever is larger: at length 16 and size 16
            // the next add copies into max(17, 24) = 24 slots; from length 0 it becomes max(1, 0)
            // = 1.
            this.values = Arrays.copyOf(current, Math.max(i, (current.length * 3) / 2));
        }
        long[] grown = this.values;
        int i2 = this.size;
        grown[i2] = j;
        this.size = i2 + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof LongList)) {
            return false;
        }
        LongList longList = (LongList) obj;
        // Different sizes are never equal; capacity is not compared.
        if (longList.size != this.size) {
            return false;
        }
        long[] ownValues = this.values;
        long[] otherValues = longList.values;
        KeyRange range = MathUtils.until(0, this.size);
        int i = range.start;
        int i2 = range.end;
        // An empty range counts as equal; otherwise the first differing element returns false.
        if (i <= i2) {
            while (ownValues[i] == otherValues[i]) {
                if (i == i2) {
                    return true;
                }
                i++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] current = this.values;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            // Sums each hash times 31, so order is ignored: [1, 2] and [2, 1] both give 31 + 62 =
            // 93.
            i2 += Long.hashCode(current[i3]) * 31;
        }
        return i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        long[] current = this.values;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            long j = current[i2];
            if (-1 != i2) {
                if (i2 != 0) {
                    sb.append(", ");
                }
                sb.append(j);
            } else {
                sb.append("...");
                return sb.toString();
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
