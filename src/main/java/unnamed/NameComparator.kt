/*
 * Orders entries by display name, ignoring case through Locale.ROOT lowercasing.
 */
package unnamed

import java.util.Comparator
import java.util.Locale

internal class NameComparator(private val useAlternate: Boolean = false) : Comparator<GameEntry> {
    override fun compare(left: GameEntry, right: GameEntry): Int {
        return left.displayName(useAlternate).lowercase(Locale.ROOT).compareTo(right.displayName(useAlternate).lowercase(Locale.ROOT))
    }
}
