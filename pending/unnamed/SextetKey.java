/*
 * An immutable key of six longs. Two keys are equal when Color2.isEqual holds for each pair of
 * fields in turn. The hash mixes all six fields in order. Any change to how equals compares the
 * fields needs a matching change in hashCode, because hash-based collections require equal keys to
 * hash equally.
 */
package unnamed;

public final class SextetKey {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public SextetKey(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof SextetKey)) {
            return false;
        }

        SextetKey key = (SextetKey) other;
        // The comparison stops at the first field pair that differs.
        if (!Color2.isEqual(this.first, key.first)) return false;
        if (!Color2.isEqual(this.second, key.second)) return false;
        if (!Color2.isEqual(this.third, key.third)) return false;
        if (!Color2.isEqual(this.fourth, key.fourth)) return false;
        if (!Color2.isEqual(this.fifth, key.fifth)) return false;
        if (!Color2.isEqual(this.sixth, key.sixth)) return false;

        return true;
    }

    public int hashCode() {
        int seed = Color2.seed;
        // The hash starts at 31 times the first field's hash. HashUtils.combine then folds in the
        // second to fifth fields with multiplier 31, and the sixth field's hash is added last.
        int state = 31 * Long.hashCode(this.first);
        state = HashUtils.combine(this.second, state, 31);
        state = HashUtils.combine(this.third, state, 31);
        state = HashUtils.combine(this.fourth, state, 31);
        state = HashUtils.combine(this.fifth, state, 31);
        return state + Long.hashCode(this.sixth);
    }
}
