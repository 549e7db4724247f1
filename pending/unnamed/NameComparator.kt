package unnamed

import java.util.Comparator
import java.util.Locale

internal class NameComparator : Comparator<GameEntry> {
    override fun compare(left: GameEntry, right: GameEntry): Int {
        // Lowercasing with Locale.ROOT keeps the order the same on every device locale.
        return left.title.lowercase(Locale.ROOT).compareTo(right.title.lowercase(Locale.ROOT))
    }
}
