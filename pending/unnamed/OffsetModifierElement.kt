/*
 * Carries an x and y Dp offset and a flag into a FillLayoutNode. getNode creates the node with
 * them, and update requests a relayout only when some value changed, then copies the new values
 * in. equals, hashCode and toString all cover the same three values.
 */
package unnamed

import androidx.compose.ui.unit.Dp

private class OffsetModifierElement(
    val x: Dp,
    val y: Dp,
    val rtlAware: Boolean = true
) : NodeDelegate() {

    override fun getNode(): Modifier2.Node = FillLayoutNode().also { node ->
        node.offsetX = x
        node.offsetY = y
        node.enabled = rtlAware
    }

    override fun update(node: Modifier2.Node) {
        (node as FillLayoutNode).also { n ->
            if (n.offsetX != x || n.offsetY != y || n.enabled != rtlAware) {
                // This runs before the writes below, because the old values are needed to tell
                // whether anything changed.
                layoutNodeOf(n).requestRelayout(false)
            }
            n.offsetX = x
            n.offsetY = y
            n.enabled = rtlAware
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OffsetModifierElement) return false

        if (x != other.x) return false
        if (y != other.y) return false
        if (rtlAware != other.rtlAware) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + rtlAware.hashCode()
        return result
    }

    override fun toString(): String =
        "OffsetModifierElement(x=$x, y=$y, rtlAware=$rtlAware)"
}
