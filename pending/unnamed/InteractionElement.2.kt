/*
 * Modifier element that builds an InteractionNode and, on update, copies its values into the
 * existing node. provider and prefetchInfo are reassigned without invalidation. A changed
 * orientation invalidates the node, and a changed reverse calls resetScroll before invalidating.
 * equals compares provider by identity and the other fields by value.
 */
package unnamed

private class InteractionElement(
    val provider: () -> ItemProvider,
    val prefetchInfo: LazyPrefetchInfo,
    val orientation: Orientation,
    val reverse: Boolean,
) : NodeDelegate<Modifier2.Node>() {

    override fun create(): Modifier2.Node =
        InteractionNode(provider, prefetchInfo, orientation, reverse)

    override fun update(node: Modifier2.Node) {
        val d = node as InteractionNode
        d.provider = provider
        d.prefetchInfo = prefetchInfo
        if (d.orientation != orientation) {
            d.orientation = orientation
            NodeChain.nodeOf(d).invalidate()
        }
        if (d.reverse != reverse) {
            d.reverse = reverse
            d.resetScroll()
            NodeChain.nodeOf(d).invalidate()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val b = other as? InteractionElement
        return b != null &&
                provider === b.provider &&
                prefetchInfo == b.prefetchInfo &&
                orientation == b.orientation &&
                reverse == b.reverse
    }

    override fun hashCode(): Int {
        var result = provider.hashCode()
        result = 31 * result + prefetchInfo.hashCode()
        result = 31 * result + orientation.hashCode()
        result = 31 * result + reverse.hashCode()
        // The constant false term shifts every hash equally, so elements that are equal still hash
        // the same.
        result = 31 * result + false.hashCode()
        return result
    }
}
