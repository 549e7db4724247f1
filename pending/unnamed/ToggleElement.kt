/*
 * Modifier element that creates a ToggleNode holding state and enabled, and rewrites both fields
 * on the existing node during update.
 */
package unnamed

internal class ToggleElement(val state: cc, val enabled: Boolean) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        return ToggleNode().apply {
            r = this@ToggleElement.state
            s = enabled
        }
    }

    override fun update(node: Modifier.Node) {
        (node as ToggleNode).r = state
        node.s = enabled
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is ToggleElement && state == other.state && enabled == other.enabled)

    override fun hashCode(): Int {
        // 31-multiplier hash over the same two fields that equals compares.
        return state.hashCode() * 31 + enabled.hashCode()
    }
}
