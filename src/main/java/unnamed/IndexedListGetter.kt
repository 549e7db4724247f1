/*
 * Casts its argument to a number and reads that entry of sectionItems; invoke always returns null.
 */
package unnamed

import kotlin.Function1

class IndexedListGetter(private val sectionItems: List<Any?>) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val idx = (p1 as Number).toInt()
        sectionItems[idx]
        return null
    }
}
