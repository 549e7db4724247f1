/*
 * Immutable serializable holder of three values with value equality. equals compares each
 * component with Intrinsics.areEqual. hashCode folds the three hashes with multiplier 31, counting
 * null as 0, and toString prints (a, b, c).
 */
package unnamed;

import java.io.Serializable;

public final class Triple<A, B, C> implements Serializable {
    public final A first;
    public final B second;
    public final C third;

    public Triple(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof ignores type arguments, so Triples with equal components match whatever types
        // they were declared with.
        if (!(other instanceof Triple)) {
            return false;
        }
        Triple triple = (Triple) other;
        return Intrinsics.areEqual(this.first, triple.first) && Intrinsics.areEqual(this.second, triple.second) && Intrinsics.areEqual(this.third, triple.third);
    }

    @Override
    public final int hashCode() {
        A first = this.first;
        // For component hashes 1, 2 and 3 the result is (1*31 + 2)*31 + 3 = 1026.
        int firstHash = (first == null ? 0 : first.hashCode()) * 31;
        B second = this.second;
        int secondHash = (firstHash + (second == null ? 0 : second.hashCode())) * 31;
        C third = this.third;
        return secondHash + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
