/*
 * Describes a clickable node with an outline: getNode builds a fresh AutofillToggleNode, and
 * setNode updates an existing one in place with the same settings, both passing requireUnconsumed
 * false and no long-click handler. A different outline instance causes a layer invalidation before
 * the remaining settings go through update. equals and hashCode both cover all six constructor
 * values, so elements built from equal inputs compare equal and share a hash.
 */
package unnamed

class ClickableNodeElement(
    private val outline: Outline,
    private val interactionSource: FocusRequester?,
    private val indication: Indication?,
    private val enabled: Boolean,
    private val role: Role?,
    private val onClick: Action<Unit>
) : NodeDelegate<AutofillToggleNode>() {

    override fun getNode(): AutofillToggleNode {
        val node = AutofillToggleNode(
            interactionSource = interactionSource,
            indication = indication,
            requireUnconsumed = false,
            enabled = enabled,
            onLongClick = null,
            role = role,
            onClick = onClick
        )
        node.outline = outline
        return node
    }

    override fun setNode(node: AutofillToggleNode) {
        // This is an identity check, so only a new outline object invalidates the layer, even if
        // it would compare equal to the old one.
        if (node.outline !== outline) {
            node.outline = outline
            NodeChain.requireNode(node).invalidateLayer()
        }
        node.update(
            interactionSource = interactionSource,
            indication = indication,
            requireUnconsumed = false,
            enabled = enabled,
            onLongClick = null,
            role = role,
            onClick = onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) {
            return false
        } else {
            val otherElement = other as ClickableNodeElement
            // Outline and onClick are compared by reference and the rest with equals, so a freshly
            // created click lambda makes two otherwise identical elements unequal.
            return outline === otherElement.outline &&
                interactionSource == otherElement.interactionSource
                && indication == otherElement.indication
                && enabled == otherElement.enabled
                && role == otherElement.role
                && onClick === otherElement.onClick
        }

    }

    override fun hashCode(): Int {
        var result = outline.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = HashUtils.combineHash(HashUtils.combineHash(31 * result, 31, false), 31, enabled)
        result += role?.hashCode() ?: 0
        result = 31 * result + onClick.hashCode()
        return result
    }
}
