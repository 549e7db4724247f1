package unnamed;

import java.util.Comparator;

/**
 * Puts enabled entries first: enabled maps to 0 and disabled to 1.
 */
public final class EnabledFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return IntComparisons.compare(!((LeaderboardEntry) obj).enabled ? 1 : 0, !((LeaderboardEntry) obj2).enabled ? 1 : 0);
    }
}
