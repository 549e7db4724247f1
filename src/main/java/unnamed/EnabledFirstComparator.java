package unnamed;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts unlocked entries first: unlocked maps to 0 and locked to 1.
 */
public final class EnabledFirstComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return Intrinsics.compare(!((LeaderboardEntry) obj).unlocked ? 1 : 0, !((LeaderboardEntry) obj2).unlocked ? 1 : 0);
    }
}
