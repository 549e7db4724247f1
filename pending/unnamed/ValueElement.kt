/*
 * Modifier element around a Registry.Handle: create builds a ValueNode, and update stores the
 * handle and registers the node's target with it only while attached. Equality is handle identity.
 */
package unnamed

private class ValueElement(
    val value: Registry.Handle,
) : NodeDelegate<Modifier2.Node>() {

    override fun create(): Modifier2.Node = ValueNode(value)

    override fun update(node: Modifier2.Node) {
        val s = node as ValueNode
        s.handle = value
        if (s.attached) {
            value.register(s.target)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val b = other as? ValueElement
        return b != null && value === b.value
    }

    override fun hashCode(): Int = value.hashCode()
}
