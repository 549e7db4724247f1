/*
 * Carries a text field's semantics inputs into a CoreTextFieldSemanticsNode. create builds and
 * fills a fresh node, and update refreshes an existing node. update asks the owner to re-read
 * semantics when enabled, imeOptions or isPassword differ, or when the selection is not collapsed.
 * The manager's onChange is pointed at the node so manager changes also invalidate its semantics.
 */
package unnamed

data class CoreTextFieldSemanticsModifier(
    val transformedText: TransformedTextData,
    val value: TextFieldValue,
    val state: TextFieldState,
    val enabled: Boolean,
    val isPassword: Boolean,
    val offsetMapping: OffsetMapping,
    val manager: TextFieldSelectionManager,
    val imeOptions: ImeOptions,
    val focusRequester: FocusRequester
) : ModifierNodeElement<CoreTextFieldSemanticsNode>() {

    override fun create(): CoreTextFieldSemanticsNode {
        val node = CoreTextFieldSemanticsNode()
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.isPassword = isPassword
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester
        // The callback is registered at creation so that later changes reported by the manager
        // re-read this node's semantics.
        manager.onChange = { node.invalidateSemantics() }
        return node
    }

    override fun update(node: CoreTextFieldSemanticsNode) {
        var invalidateSemantics = false
        if (node.enabled != enabled) {
            invalidateSemantics = true
        }

        // A non-collapsed selection forces invalidation even when nothing else changed: a
        // selection of 2..5 always triggers it, while 3..3 does not.
        if (node.enabled != enabled ||
            node.imeOptions != imeOptions ||
            node.isPassword != isPassword ||
            !value.selection.collapsed
        ) {
            invalidateSemantics = true
        }

        // This is saved before being overwritten so that onChange is reattached only when a
        // different manager arrives, as compared with !=.
        val oldManager = node.manager
        node.transformedText = transformedText
        node.value = value
        node.state = state
        node.enabled = enabled
        node.offsetMapping = offsetMapping
        node.manager = manager
        node.imeOptions = imeOptions
        node.focusRequester = focusRequester

        if (invalidateSemantics) {
            requireOwner(node).invalidateSemantics()
        }
        if (oldManager != node.manager) {
            node.manager.onChange = { node.invalidateSemantics() }
        }
    }

    override fun hashCode(): Int {
        // Fields are combined with the 31-multiplier scheme, and a constant false takes the
        // readOnly slot in the same order that toString lists it.
        var result = transformedText.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + state.hashCode()
        // readOnly is always false for this element.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + isPassword.hashCode()
        result = 31 * result + offsetMapping.hashCode()
        result = 31 * result + manager.hashCode()
        result = 31 * result + imeOptions.hashCode()
        result = 31 * result + focusRequester.hashCode()
        return result
    }

    override fun toString(): String {
        return "CoreTextFieldSemanticsModifier(transformedText=$transformedText, value=$value, state=$state" +
            ", readOnly=false, enabled=$enabled, isPassword=$isPassword, offsetMapping=$offsetMapping, manager=$manager" +
            ", imeOptions=$imeOptions, focusRequester=$focusRequester)"
    }
}
