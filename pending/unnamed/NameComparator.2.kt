/*
 * Orders games by display name, lowercased with the root locale so case never affects the order.
 */
package unnamed

import java.util.Locale

internal class NameComparator(private val useAlternate: Boolean) : Comparator<GameEntry> {
    override fun compare(a: GameEntry, b: GameEntry): Int = compareValues(
        a.displayName(useAlternate).lowercase(Locale.ROOT),
        b.displayName(useAlternate).lowercase(Locale.ROOT),
    )
}
