package unnamed

internal object NoOpNodeElement : NodeElement<NoOpNode>() {

    override fun create(): NoOpNode {
        return NoOpNode()
    }

    // The node holds no state, so there is nothing to update.
    override fun update(node: NoOpNode) {
    }

    /**
     * A singleton, so identity equality and a constant hash stay consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
    }

    override fun hashCode(): Int {
        return -659549572
    }
}
