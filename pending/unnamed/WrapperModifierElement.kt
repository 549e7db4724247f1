/*
 * A modifier element that copies a FixedInsets target into a new WrapperModifierNode and, on
 * update, pushes a changed target into the node.
 */
package unnamed

private class WrapperModifierElement(private val target: FixedInsets) :
    NodeDelegate<WrapperModifierNode>() {
    override fun getNode(): WrapperModifierNode {
        val node = WrapperModifierNode()
        node.target = target
        return node
    }

    override fun update(node: WrapperModifierNode) {
        val value = target
        // onTargetChanged runs only when the target differs by equals, so an update with an equal
        // target leaves the node untouched.
        if (value != node.target) {
            node.target = value
            node.onTargetChanged()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WrapperModifierElement) return false
        if (other.target != target) return false
        return true
    }

    override fun hashCode(): Int {
        return target.hashCode()
    }
}
