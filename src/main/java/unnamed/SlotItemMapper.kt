/*
 * Looks up the item at the given index and returns whatever mapper produces for that item.
 */
package unnamed

class SlotItemMapper(
    val mapper: SlotItemKey,
    val items: List<Any?>,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val i = (p1 as Number).toInt()
        val slotItem = items.get(i)
        return mapper.invoke(slotItem)
    }
}
