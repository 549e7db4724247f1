/*
 * Comparator that orders SizedRef values by index, largest first, by passing the arguments to
 * compareInts in swapped order.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override
    public final int compare(Object left, Object right) {
        SizedRef p1 = (SizedRef)left;
        SizedRef p2 = (SizedRef)right;
        // Descending order of index.
        return Matchers.compareInts(p2.index, p1.index);
    }
}
