/*
 * Wraps a measure lambda for a MeasureBlockNode. getNode and setNode both hand this block to the
 * node.
 */
package unnamed

private class MeasureBlockElement(
    val block: Function3<MeasureScope, Measurable, Constraints, MeasureResult>
) : NodeDelegate<MeasureBlockNode>() {
    override fun getNode() = MeasureBlockNode(0).also {
        it.block = block
    }

    override fun setNode(node: MeasureBlockNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasureBlockElement) return false
        // Equality is by lambda identity, so a newly created lambda counts as different even if
        // its body is the same.
        return block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
