/*
 * Builds a ToggleAutofillNode from the five constructor values and, on update, pushes the current
 * values into an existing node instead of building a new one. equals and hashCode decide whether
 * two instances count as the same element.
 */
package unnamed

/**
 * Element that creates a [ToggleAutofillNode] and updates an existing one with new parameters.
 */
internal class FlagStateModifierElement(
    val enabled: Boolean,
    val source: InteractionTracker?,
    val flag: Boolean,
    val key: FlagKey?,
    val onChange: (flag: Boolean) -> Unit,
) : NodeDelegate() {

    override fun getNode(): Node {
        return ToggleAutofillNode(
            enabled,
            source,
            flag,
            key,
            onChange,
        )
    }

    override fun update(node: Node) {
        (node as ToggleAutofillNode).let {
            // The owner is invalidated only when enabled really changes. An unchanged value skips
            // that work.
            if (it.enabled != enabled) {
                it.enabled = enabled
                requireOwner(it).invalidate()
            }
            it.onToggling = onChange
            // Fixed null, false and null fill the second, third and fifth slots, and the node's
            // own toggleAction is passed back into it.
            it.applyParams(source, null, false, flag, null, key, it.toggleAction)
        }
    }

    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + (source?.hashCode() ?: 0)
        // The node always gets a fixed null and false for these two parameters
        result = 31 * result
        result = 31 * result + false.hashCode()
        result = 31 * result + flag.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + onChange.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class must match exactly, so a subclass instance never equals this one.
        if (other == null || other.javaClass != FlagStateModifierElement::class.java) return false
        other as FlagStateModifierElement
        if (enabled != other.enabled) return false
        if (source != other.source) return false
        if (flag != other.flag) return false
        if (key != other.key) return false
        // The callback is compared by reference, so two lambdas with the same body but created
        // separately are unequal.
        if (onChange !== other.onChange) return false
        return true
    }
}
