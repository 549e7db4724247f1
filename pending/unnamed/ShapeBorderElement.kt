/*
 * A modifier element that creates and updates a ShapeBorderNode with a brush and a width; create
 * and update copy the same two fields.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ShapeBorderElement(
    val brush: BorderBrush,
    val width: Float
) : ModifierNodeElement<ShapeBorderNode>() {
    override fun create(): ShapeBorderNode {
        val node = ShapeBorderNode()
        node.brush = brush
        node.width = width
        return node
    }

    override fun update(node: ShapeBorderNode) {
        node.brush = brush
        node.width = width
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeBorderElement) return false
        // The brush is compared by identity, so an equal but separate brush instance counts as a
        // change and causes update to run on the node.
        if (brush !== other.brush) return false
        if (width != other.width) return false
        return true
    }

    override fun hashCode(): Int {
        var result = brush.hashCode()
        result = 31 * result + width.hashCode()
        return result
    }
}
