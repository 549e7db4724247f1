/*
 * Exposes a MutableScatterSet through the read-only Set interface. Size, membership, hashing and
 * text are delegated to the set, and iteration scans its metadata groups directly.
 */
package unnamed

/**
 * Read-only [Set] view over a [MutableScatterSet].
 */
open class ReadOnlySetWrapper<E>(@Suppress("PropertyName") @JvmField val `set`: MutableScatterSet<E>) : Set<E> {
    override val size: Int
        get() = set.size

    override fun isEmpty(): Boolean = set.isEmpty()

    override fun contains(element: E): Boolean = set.contains(element)

    /**
     * An empty collection gives true; otherwise each element is checked with contains.
     */
    override fun containsAll(elements: Collection<E>): Boolean = elements.all(::contains)

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<E> = iterator {
        val slots = set.elements
        val groups = set.metadata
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
                            yield(slots[(groupIndex shl 3) + slotIndex] as E)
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime classes must match, so a ReadOnlySetWrapper and a MutableSetWrapper over the
        // same set are never equal.
        if (other == null || this::class != other::class) return false
        other as ReadOnlySetWrapper<*>
        return this.set == other.set
    }

    override fun hashCode(): Int = set.hashCode()

    override fun toString(): String = set.toString()
}
