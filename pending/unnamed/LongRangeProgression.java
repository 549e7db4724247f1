package unnamed;

import java.util.Iterator;

/**
 * Inclusive long range with a fixed step of one that can be iterated, compared and printed as
 * first..last. A range is empty when first exceeds last. All empty ranges are equal to each other
 * and share hash code -1; EMPTY is built as 1..0.
 */
public final class LongRangeProgression implements ClosedRangeSpec, Iterable<Long>, MappedMarker {

    public static final LongRangeProgression EMPTY = new LongRangeProgression(1L, 0L);
    public final long first;
    public final long last;
    public final long step;

    public LongRangeProgression(long first, long last) {
        this.first = first;
        // Snaps the end to the last value reachable from the start with a step of 1.
        if (first < last) {
            // With a step of one every remainder is zero, so last never moves; for example, 3..7
            // stays 3..7.
            long l = last % 1L;
            long l1 = l < 0L ? l + 1L : l;
            long l2 = first % 1L;
            long l3 = (l1 - (l2 < 0L ? l2 + 1L : l2)) % 1L;
            last -= l3 < 0L ? l3 + 1L : l3;
        }
        this.last = last;
        this.step = 1L;
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongRangeProgression) {
            // The bound check is skipped only when both ranges are empty. If one is empty and the
            // other is not, their bounds cannot all match, so the result is false.
            if (!isEmpty() || !((LongRangeProgression) obj).isEmpty()) {
                LongRangeProgression other = (LongRangeProgression) obj;
                long otherFirst = other.first;
                if (this.first != otherFirst || this.last != other.last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        long first = this.first;
        long last = this.last;
        // Each bound is folded to 32 bits by XOR with its high half, and the two are then combined
        // with factor 31.
        return (int) (31L * (first ^ first >>> 32) + (last ^ last >>> 32));
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final Iterator iterator() {
        long last = this.last;
        long step = this.step;
        long first = this.first;
        return new LongProgressionIterator(first, last, step);
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
