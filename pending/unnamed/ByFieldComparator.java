/*
 * Compares two ComparableItem objects by handing both of their key fields to as3.f and returning
 * its result.
 */
package unnamed;

import java.util.Comparator;

public final class ByFieldComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return as3.f(((ComparableItem) a).key, ((ComparableItem) b).key);
    }
}
