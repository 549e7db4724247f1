/*
 * Reads the item at the given index, which throws when out of range, and returns null.
 */
package unnamed

import kotlin.Function1

class SlotItemLookup(
    val items: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        items.get(i)
        return null
    }
}
