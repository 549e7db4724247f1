package unnamed

/**
 * Modifier element holding a shape; it updates its node when the shape changes.
 */
internal class ShapeModifierElement(private val shape: OutlineShape) :
    NodeDelegate<ShapeModifierNode>() {

    override fun getNode() = ShapeModifierNode(shape)

    /**
     * If the shape for this element has changed, update the node's shape to match,
     * as well as invalidating.
     */
    override fun update(node: ShapeModifierNode) {
        val current = node.shape
        // Invalidating only on a real change avoids redrawing the outline when an equal shape is
        // passed again.
        if (shape != current) {
            node.shape = shape
            node.invalidateShape()
        }
    }

    /**
     * Built from the shape alone, matching equals, which compares only the shape.
     */
    override fun hashCode() = shape.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeModifierElement) return false
        return other.shape == shape
    }
}
