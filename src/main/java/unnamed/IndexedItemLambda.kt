/*
 * Treats its argument as a numeric index into sectionItems and returns getItem applied to that
 * entry.
 */
package unnamed

import kotlin.Function1

class IndexedItemLambda(
    private val getItem: (Any?) -> Any?,
    private val sectionItems: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // A non-Number argument fails the cast, and an index outside the list throws.
        val idx = (p1 as Number).toInt()
        val item = sectionItems[idx]
        return getItem(item)
    }
}
