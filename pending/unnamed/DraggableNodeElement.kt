/*
 * Wraps one DraggableStateHolder as a modifier element: getNode and update both set it on the
 * DraggableNode, and equality depends only on that holder.
 */
package unnamed

/**
 * Modifier element that hands its [DraggableStateHolder] to a [DraggableNode].
 */
internal class DraggableNodeElement(private val draggableState: DraggableStateHolder) : NodeDelegate<DraggableNode>() {

    override fun getNode() =
        DraggableNode().also { it.draggableState = draggableState }

    /**
     * The holder is assigned on every update, even when it is unchanged.
     */
    override fun update(node: DraggableNode) {
        node.draggableState = draggableState
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? DraggableNodeElement ?: return false
        return draggableState == element.draggableState
    }

    override fun hashCode() = draggableState.hashCode()


}
