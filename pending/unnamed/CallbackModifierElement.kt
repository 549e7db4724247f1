/*
 * Compose modifier element that hands a layout-coordinates callback to a CallbackModifierNode,
 * setting it when the node is created and replacing it when the element is updated.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.ModifierNodeElement

private class CallbackModifierElement(
    private val callback: (LayoutCoordinates) -> Unit
) : ModifierNodeElement<CallbackModifierNode>() {

    override fun create(): CallbackModifierNode {
        val node = CallbackModifierNode(0)
        node.callback = callback
        return node
    }

    override fun update(node: CallbackModifierNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackModifierElement) return false
        // Equality is by lambda identity, so a new lambda instance on recomposition makes the
        // elements unequal and causes Compose to call update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
