/*
 * Modifier element that creates a CallbackNode holding the draw callback and, on update, gives the
 * existing node the new callback instead of building a new node.
 */
package unnamed

private class CallbackNodeElement(
    private val callback: CacheDrawScope.() -> Unit,
) : ModifierNodeElement<CallbackNode>() {
    override fun create(): CallbackNode {
        val node = CallbackNode(0)
        node.callback = callback
        return node
    }

    override fun update(node: CallbackNode) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        // Equality is by callback identity, so passing a new lambda instance counts as a change
        // and triggers update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
