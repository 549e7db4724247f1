/*
 * Holds the settings for a selectable node: getNode builds a new SelectableNode from them, and
 * update copies them into an existing node. equals and hashCode cover every constructor value and
 * compare onClick by reference, so passing a new lambda makes two elements unequal.
 */
package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.semantics.Role

class SelectableElement(
    val selected: Boolean,
    val interactionSource: MutableInteractionSource?,
    val indication: Indication?,
    val enabled: Boolean,
    val role: Role?,
    val onClick: () -> Unit,
) : NodeDelegate<SelectableNode>() {

    override fun getNode(): SelectableNode {
        return SelectableNode(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            role,
            onClick,
        ).also {
            it.selected = selected
        }
    }

    override fun update(node: SelectableNode) {
        // Semantics are invalidated only when the selection actually flips; the other settings are
        // applied below without that step.
        if (node.selected != selected) {
            node.selected = selected
            DelegatableNodes.requireLayoutNode(node).invalidateSemantics()
        }
        // Passes the same constant false and null that getNode uses, so updated nodes match newly
        // built ones.
        node.update(interactionSource, indication, false, enabled, null, role, onClick)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so an instance of a subclass never equals a SelectableElement.
        if (other == null || other.javaClass != SelectableElement::class.java) return false
        other as SelectableElement
        return selected == other.selected &&
            interactionSource == other.interactionSource &&
            indication == other.indication &&
            enabled == other.enabled &&
            role == other.role &&
            onClick === other.onClick
    }

    override fun hashCode(): Int {
        var result = selected.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // The constant flag passed to the node is part of the hash as well.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (role?.hashCode() ?: 0)
        result = 31 * result + onClick.hashCode()
        return result
    }
}
