package unnamed

import androidx.collection.ScatterSet

/**
 * Read-only [Set] view of a [ScatterSet].
 *
 * Mutating operations throw [UnsupportedOperationException].
 */
class ReadOnlyScatterSet<T>(private val scatterSet: ScatterSet<T>) : Set<T> {
    override val size: Int
        get() = scatterSet.size

    override fun contains(element: T): Boolean = scatterSet.contains(element)

    /**
     * An empty collection yields true, because all() holds vacuously.
     */
    override fun containsAll(elements: Collection<T>): Boolean =
        elements.all { scatterSet.contains(it) }

    override fun isEmpty(): Boolean = scatterSet.isEmpty()

    // Lazily yields each element of the wrapped set.
    override fun iterator(): Iterator<T> = iterator {
        // Elements are read from the live ScatterSet during iteration, so later changes to it show
        // through this view.
        scatterSet.forEach { yield(it) }
    }
}
