/*
 * Orders ValuePair objects by the top of the Bounds held in each first element, and uses bottom
 * only to break ties.
 */
package unnamed;

import java.util.Comparator;

public final class FloatPairComparator implements Comparator {
    public static final FloatPairComparator INSTANCE = new FloatPairComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        ValuePair pair1 = (ValuePair) o1;
        ValuePair pair2 = (ValuePair) o2;
        int compare = Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top);
        // Tops 2.0 and 2.0 tie, so bottoms of 5.0 and 3.0 put the second pair first.
        return compare != 0 ? compare : Float.compare(((Bounds) pair1.first).bottom, ((Bounds) pair2.first).bottom);
    }
}
