/*
 * Carries a callback into a Compose modifier node: create builds an ActionNode holding it, and
 * update reassigns it on the existing node.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/** Modifier element that hands [action] to an [ActionNode]. */
private class ActionElement(val action: () -> Unit) : ModifierNodeElement<ActionNode>() {
    override fun create() = ActionNode(action)
    override fun update(node: ActionNode) { node.action = action }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionElement) return false
        // Compared by identity, so a new lambda instance counts as a change.
        return action === other.action
    }
    override fun hashCode(): Int = action.hashCode()
}
