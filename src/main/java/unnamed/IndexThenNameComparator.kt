/*
 * Orders games by their map position first, then by case-folded display name on ties, which
 * includes every pair of unmapped games left at Int.MAX_VALUE.
 */
package unnamed

import java.util.Locale

internal class IndexThenNameComparator(
    private val indexComparator: IndexOrderComparator,
    private val useAlternate: Boolean,
) : Comparator<GameEntry> {
    override fun compare(a: GameEntry, b: GameEntry): Int {
        val indexCompare = indexComparator.compare(a, b)
        if (indexCompare != 0) return indexCompare
        return compareValues(
            a.displayName(useAlternate).lowercase(Locale.ROOT),
            b.displayName(useAlternate).lowercase(Locale.ROOT),
        )
    }
}
