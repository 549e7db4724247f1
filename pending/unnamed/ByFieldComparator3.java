/*
 * Orders SortableItem values by their key field, delegating the comparison to
 * Comparisons.compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class ByFieldComparator3<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return Comparisons.compareValues(((SortableItem) first).key, ((SortableItem) second).key);
    }
}
