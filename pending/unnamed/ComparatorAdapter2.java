/*
 * Adapts a two-argument PairFunction to java.util.Comparator.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter2 implements Comparator {
    public final PairFunction comparator;

    public ComparatorAdapter2(PairFunction comparator) {
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The function must return a Number, and intValue truncates it, so a result of 0.9
        // compares as equal.
        return ((Number) this.comparator.apply(obj, obj2)).intValue();
    }
}
