/*
 * Orders texture packs by display label, the custom name when set or else the folder name,
 * compared case-insensitively under the root locale.
 */
package unnamed

import java.util.Comparator
import java.util.Locale

class LabelComparator : Comparator<TexturePack> {
    override fun compare(first: TexturePack, second: TexturePack): Int {
        val lhs = first.customName ?: first.name
        val rhs = second.customName ?: second.name
        val lowercase = lhs.lowercase(Locale.ROOT)
        val lowercase2 = rhs.lowercase(Locale.ROOT)
        return lowercase.compareTo(lowercase2)
    }
}
