/*
 * Gives a MutableScatterSet the MutableSet interface and passes single-element calls straight
 * through. The ReadOnlySetWrapper base wraps the same set instance, so bulk calls compare size
 * before and after to report whether anything changed. retainAll and the iterator walk the
 * metadata eight slots per group and remove elements by slot index.
 */
package unnamed

/**
 * [MutableSet] view over a [MutableScatterSet].
 */
class MutableSetWrapper<E>(
    @JvmField val mutableSet: MutableScatterSet<E>
) : ReadOnlySetWrapper<E>(mutableSet), MutableSet<E> {
    override fun add(element: E): Boolean = mutableSet.add(element)

    /**
     * Duplicates and elements already present leave size unchanged. For example, adding [a, a] to
     * an empty set moves size from 0 to 1 and returns true, while an empty collection returns
     * false.
     */
    override fun addAll(elements: Collection<E>): Boolean {
        val originalSize = size
        for (element in elements) mutableSet.plusAssign(element)
        return originalSize != size
    }

    override fun clear() = mutableSet.clear()

    override fun iterator(): MutableIterator<E> = MutableSetWrapperIterator(this)

    override fun remove(element: E): Boolean = mutableSet.remove(element)

    override fun removeAll(elements: Collection<E>): Boolean {
        val originalSize = size
        for (element in elements) mutableSet.minusAssign(element)
        return originalSize != size
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        val originalSize = size

        val data = mutableSet.elements
        val meta = mutableSet.metadata
        val len = meta.size - 2
        if (len >= 0) {
            var i = 0
            while (true) {
                var meta = meta[i]
                // Only groups with at least one full slot are scanned, and a slot counts as full
                // when its metadata byte is below 128.
                if (meta and (meta.inv() shl 7) and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // Every group but the last scans eight slots. With three metadata words, len
                    // is 1, so group 0 scans 8 slots and group 1 scans 7.
                    val k = 8 - ((i - len).inv() ushr 31)
                    for (j in 0 until k) {
                        if (meta and 0xff < 128L) {
                            val index = (i shl 3) + j
                            if (data[index] !in elements) {
                                // meta is a local copy of the group word, so removing here does
                                // not change which of the remaining slots are visited.
                                mutableSet.removeElementAt(index)
                            }
                        }
                        meta = meta shr 8
                    }
                    if (k != 8) break
                }
                if (i == len) break
                i++
            }
        }

        return originalSize != size
    }

    private class MutableSetWrapperIterator<E>(private val outer: MutableSetWrapper<E>) : MutableIterator<E> {

        @Suppress("UNCHECKED_CAST")
        val sequenceIterator: Iterator<E> = iterator {
            val groups = outer.mutableSet.metadata
            val lastGroup = groups.size - 2
            if (lastGroup >= 0) {
                var groupIndex = 0
                while (true) {
                    var bitmask = groups[groupIndex]
                    // Groups whose slots are all empty or deleted are skipped.
                    if (bitmask and (bitmask.inv() shl 7) and -9187201950435737472L != -9187201950435737472L) {
                        val slotCount = 8 - ((groupIndex - lastGroup).inv() ushr 31)
                        for (slotIndex in 0 until slotCount) {
                            if (bitmask and 0xFF < 128L) {
                                val slot = (groupIndex shl 3) + slotIndex
                                // Remember the slot so remove() can drop it.
                                index = slot
                                yield(outer.mutableSet.elements[slot] as E)
                            }
                            bitmask = bitmask shr 8
                        }
                        if (slotCount != 8) break
                    }
                    if (groupIndex == lastGroup) break
                    groupIndex++
                }
            }
        }

        /**
         * Holds the slot of the last yielded element, or -1. The generator starts lazily on the
         * first hasNext or next, after this initializer has already run.
         */
        var index = -1

        override fun hasNext(): Boolean = sequenceIterator.hasNext()

        override fun next(): E = sequenceIterator.next()

        override fun remove() {
            if (index != -1) {
                outer.mutableSet.removeElementAt(index)
                index = -1
            }
        }
    }
}
