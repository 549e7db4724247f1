/*
 * Wraps a PrefetchScheduler in a TraversablePrefetchNode. On update, the scheduler becomes the
 * existing node's delegate, and equality and the hash depend only on that scheduler.
 */
package unnamed

internal class PrefetchStateModifierElement(
    val prefetchState: PrefetchScheduler
) : NodeDelegate() {

    override fun getNode(): Node =
        TraversablePrefetchNode(prefetchState)

    /**
     * Assigns without comparing, so an equal scheduler is still written again.
     */
    override fun update(node: Node) {
        (node as TraversablePrefetchNode).delegate = prefetchState
    }

    override fun hashCode(): Int {
        return prefetchState.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrefetchStateModifierElement) return false
        if (prefetchState != other.prefetchState) return false
        return true
    }

    override fun toString(): String {
        return "TraversablePrefetchStateModifierElement(" +
            "prefetchState=$prefetchState)"
    }
}
