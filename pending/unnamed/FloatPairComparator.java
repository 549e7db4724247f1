package unnamed;

import java.util.Comparator;
import kotlin.Pair;

/**
 * Orders pairs by the first bounds' top edge, then by its bottom edge; Float.compare puts NaN
 * after all other values.
 */
public final class FloatPairComparator implements Comparator {
    public static final FloatPairComparator INSTANCE = new FloatPairComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Pair pair1 = (Pair) o1;
        Pair pair2 = (Pair) o2;
        int compare = Float.compare(((Bounds) pair1.getFirst()).top, ((Bounds) pair2.getFirst()).top);
        return compare != 0 ? compare : Float.compare(((Bounds) pair1.getFirst()).bottom, ((Bounds) pair2.getFirst()).bottom);
    }
}
