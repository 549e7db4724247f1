/*
 * Holds a draw modifier's color, brush, alpha and shape, and either builds a new ModifierNode from
 * them or copies them onto an existing one. equals and hashCode both cover these four values.
 */
package unnamed

internal class ModifierElement(val color: Long = Color2.unspecified, val brush: BrushFactory? = null, val shape: LayoutFactory): NodeDelegate() {
    val alpha = 1.0f
    override fun getNode():Modifier2.Node {
        val node = ModifierNode()
        node.color = color
        node.brush = brush
        node.alpha = alpha
        node.shape = shape
        node.size = 9205357640488583168L //Size_unspecified
        return node
    }

    override fun setNode(node: Modifier2.Node) {
        val v = node as ModifierNode
        v.color = color
        v.brush = brush
        v.alpha = alpha
        val u = v.shape
        // Only a change of shape invalidates the layout node's layer, while every update requests
        // a redraw.
        if (u != shape) {
            v.shape = shape
            NodeChain.requireLayoutNode(v).invalidateLayer()
        }
        DrawNodes.invalidateDraw(v)
    }

    override fun equals(other: Any?): Boolean {
        // Any value that is not a ModifierElement compares unequal.
        val e = other as? ModifierElement ?: return false
       return Color2.sameColor(color, e.color) && (this.brush == e.brush) && alpha == e.alpha && shape == e.shape
    }

    override fun hashCode(): Int {
        val colorHash = color.hashCode() * 31
        val brushHash = (colorHash + (brush?.hashCode() ?: 0)) * 31
        return HashCodes.combineFloat(alpha, brushHash, 31) + shape.hashCode()
    }
}
