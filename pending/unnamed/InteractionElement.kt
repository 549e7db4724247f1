/*
 * Describes a LazyListBeyondBoundsModifier node by three values. getNode creates a node carrying
 * them and update writes them onto an existing node, while equals and hashCode compare the same
 * values.
 */
package unnamed

internal class InteractionElement(
    val pathOptions: ValueProvider,
    val pointerStyle: IntervalSet,
    val alignment: Orientation
) : NodeDelegate() {

    override fun getNode(): Modifier2.Node =
        LazyListBeyondBoundsModifier().also { node ->
            node.itemsInfo = pathOptions
            node.stateHolder = pointerStyle
            node.orientation = alignment
        }

    override fun update(node: Modifier2.Node) {
        // The cast throws ClassCastException if the node was not made by getNode.
        node as LazyListBeyondBoundsModifier
        node.itemsInfo = pathOptions
        node.stateHolder = pointerStyle
        node.orientation = alignment
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InteractionElement) return false

        if (pathOptions != other.pathOptions) return false
        if (pointerStyle != other.pointerStyle) return false
        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = pathOptions.hashCode()
        result = 31 * result + pointerStyle.hashCode()
        // This term is the same constant for every instance, so equal elements still hash alike.
        result = 31 * result + (false).hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}
