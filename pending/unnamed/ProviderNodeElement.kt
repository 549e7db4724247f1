/*
 * Modifier element that builds a NodeModifierNode holding a transformer. On update, it moves a
 * ProviderTransformer's handler registration from the node's old state to the new one. Equality
 * and hash rest only on the transformer.
 */
package unnamed

class ProviderNodeElement(
    private val transformer: Transformer
) : NodeDelegate() {

    override val node: Modifier2.Node
        get() = NodeModifierNode().apply { state = transformer }

    override fun setNode(updated: Modifier2.Node) {
        val node = updated as NodeModifierNode
        val oldValue = node.state
        // Detach runs before attach, so when the old and new values share a handler the node still
        // ends up attached.
        if (oldValue is ProviderTransformer) {
            oldValue.handler.detach(node)
        }
        val newValue = this.transformer
        if (newValue is ProviderTransformer) {
            newValue.handler.attach(node)
        }
        node.state = newValue
    }

    override fun equals(other: Any?): Boolean {
        val compareWith = other as? ProviderNodeElement ?: return false
        return transformer == compareWith.transformer
    }

    override fun hashCode(): Int = transformer.hashCode()
}
