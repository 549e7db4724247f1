/*
 * Binds a nested-scroll connection and coordinator to a NestedScrollNode: getNode builds a new
 * node, and setNode reassigns both, using a fresh NestedScrollCoordinator when lastNode is null.
 */
package unnamed

class LayoutNodeElement(
    val node: ZeroDurationSource,
    val lastNode: NestedScrollCoordinator?
) : NodeDelegate<NestedScrollNode>() {
    public override fun getNode(): NestedScrollNode {
        return NestedScrollNode(
            nestedScrollConnection = node,
            coordinator = lastNode
        )
    }

    public override fun setNode(n: NestedScrollNode) {
        n.nestedScrollConnection = node
        val previous = n.coordinator
        // Unlink the old coordinator from this node before any swap, but only while this node is
        // still its parent.
        if (previous.parentNode === n) {
            previous.parentNode = null
        }

        if (lastNode == null) {
            n.coordinator = NestedScrollCoordinator()
        } else if (lastNode !== previous) {
            n.coordinator = lastNode
        }

        // Only an attached node rewires its coordinator: the node becomes its parent, child links
        // are cleared, and a new scope is computed.
        if (n.attached) {
            val current = n.coordinator
            current.parentNode = n
            current.childNode = null
            n.childScope = null
            current.scopeProvider = ValueProvider2(n)
            current.scope = n.computeScope()
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (other !is LayoutNodeElement) return false
        return other.node == node && other.lastNode == lastNode
    }

    public override fun hashCode(): Int {
        var result = node.hashCode()
        result = 31 * result + (lastNode?.hashCode() ?: 0)
        return result
    }
}
