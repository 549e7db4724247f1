/*
 * Comparator over KeyedItem objects that orders them by the rank KeyRanking assigns to each item's
 * key.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingKeyComparator<T> implements Comparator {
    public final KeyRanking ranking;

    public DescendingKeyComparator(KeyRanking ranking) {
        this.ranking = ranking;
    }

    // Higher-ranked keys sort first
    @Override
    public final int compare(Object obj, Object obj2) {
        // The operands are swapped: the second item's rank is passed to IntCompare.compare first.
        Object key = ((KeyedItem) obj2).getKey();
        KeyRanking ranking = this.ranking;
        return IntCompare.compare(ranking.rankOf(key), ranking.rankOf(((KeyedItem) obj).getKey()));
    }
}
