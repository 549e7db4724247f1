/*
 * A modifier element that creates a TextInputModifierNode from a service adapter, a legacy text
 * field state and a selection manager. On update it moves an existing node onto the new values.
 * Equality and hash code use the same three values.
 */
package unnamed

private class LegacyAdaptingPlatformTextInputElement(
    private val serviceAdapter: TextInputServiceAdapter,
    private val legacyTextFieldState: LegacyTextFieldState,
    private val textFieldSelectionManager: TextFieldSelectionManager,
) : NodeDelegate<TextInputModifierNode>() {
    override fun getNode() = TextInputModifierNode(serviceAdapter, legacyTextFieldState, textFieldSelectionManager)

    /**
     * An attached node stops input on its old adapter and unregisters from it before being
     * registered with the new one, so the old adapter no longer holds it.
     */
    override fun update(node: TextInputModifierNode) {
        // Detach the node from its previous adapter before switching adapters
        if (node.isAttached) {
            (node.serviceAdapter as AndroidTextInputServiceAdapter).stopInput()
            node.serviceAdapter.unregisterModifier(node)
        }
        node.serviceAdapter = serviceAdapter
        if (node.isAttached) {
            // A new adapter should not already hold a node. If it does, this is reported through
            // reportIllegalState, and the next step still replaces that node.
            if (serviceAdapter.textInputModifierNode != null) {
                reportIllegalState("Expected textInputModifierNode to be null")
            }
            serviceAdapter.textInputModifierNode = node
        }
        node.textField = legacyTextFieldState
        node.textFieldSelectionManager = textFieldSelectionManager
    }

    override fun hashCode(): Int {
        var result = serviceAdapter.hashCode()
        // Combines the hashes with a multiplier of 31, over the same three fields that equals
        // compares, so equal elements get equal hashes.
        result = 31 * result + legacyTextFieldState.hashCode()
        result = 31 * result + textFieldSelectionManager.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyAdaptingPlatformTextInputElement) return false
        if (serviceAdapter != other.serviceAdapter) return false
        if (legacyTextFieldState != other.legacyTextFieldState) return false
        if (textFieldSelectionManager != other.textFieldSelectionManager) return false
        return true
    }

    override fun toString(): String {
        return "LegacyAdaptingPlatformTextInputModifier(" +
            "serviceAdapter=$serviceAdapter, " +
            "legacyTextFieldState=$legacyTextFieldState, " +
            "textFieldSelectionManager=$textFieldSelectionManager" +
            ")"
    }
}
