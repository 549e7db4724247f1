/*
 * Compose modifier element holding a width and a flag; create builds a node with both values set,
 * and update copies both onto an existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import unnamed.WidthFlagNode

// Modifier element that hands a width and a flag to its node.
class WidthFlagModifier(
    val width: Float,
    val flag: Boolean,
) : ModifierNodeElement<WidthFlagNode>() {
    override fun create(): WidthFlagNode = WidthFlagNode().also {
        it.width = width
        it.flag = flag
    }

    override fun update(node: WidthFlagNode) {
        node.width = width
        node.flag = flag
    }

    /**
     * Equality on both fields lets Compose skip update when neither value changed.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is WidthFlagModifier && width == other.width && flag == other.flag)

    override fun hashCode(): Int = 31 * width.hashCode() + flag.hashCode()
}
