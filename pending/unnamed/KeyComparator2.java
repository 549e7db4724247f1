/*
 * Orders KeyedEntry objects by the rank that CoilUtils2 gives their keys, with higher-ranked
 * entries first.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator2<T> implements Comparator {
    public final CoilUtils2 order;

    public KeyComparator2(CoilUtils2 coilUtils2) {
        this.order = coilUtils2;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are cast to KeyedEntry, so any other type fails with ClassCastException.
        Object key = ((KeyedEntry) b).getKey();
        CoilUtils2 order = this.order;
        // Descending: b's rank is compared against a's
        return ComparisonHelper.compareValues(order.rankOf(key), order.rankOf(((KeyedEntry) a).getKey()));
    }
}
