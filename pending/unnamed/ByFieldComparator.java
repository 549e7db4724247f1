package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders items by their key field alone.
 */
public final class ByFieldComparator<T> implements Comparator {

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((ComparableItem) a).key, ((ComparableItem) b).key);
    }
}
