/*
 * Element holding one key. It builds a new node carrying that key on every read of node, and
 * copies the key into an existing node on update.
 */
package unnamed

internal class ResolvedKeyElement(
    val key: TextFieldContextMenuCoroutine?
) : NodeDelegate<ResolvedKeyNode>() {
    override val node: ResolvedKeyNode
        get() = ResolvedKeyNode(key)

    override fun update(node: ResolvedKeyNode) {
        node.key = key
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResolvedKeyElement) return false
        // Keys compare by identity, so two distinct key objects always make the elements unequal.
        if (key !== other.key) return false
        return true
    }

    override fun hashCode(): Int {
        return key?.hashCode() ?: 0
    }
}
