/*
 * Orders games newest import first through ImportTimeComparator, then by case-folded display name
 * when import times are equal, so games imported together sort alphabetically.
 */
package unnamed

import java.util.Locale

internal class ImportTimeThenNameComparator(
    private val importComparator: ImportTimeComparator,
    private val useAlternate: Boolean,
) : Comparator<GameEntry> {
    override fun compare(a: GameEntry, b: GameEntry): Int {
        val importCompare = importComparator.compare(a, b)
        if (importCompare != 0) return importCompare
        return compareValues(
            a.displayName(useAlternate).lowercase(Locale.ROOT),
            b.displayName(useAlternate).lowercase(Locale.ROOT),
        )
    }
}
