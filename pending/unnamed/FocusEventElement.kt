/*
 * Modifier element that creates a FocusEventNode holding the onFocusEvent callback and swaps in
 * the current callback on update.
 */
package unnamed

internal class FocusEventElement(val onFocusEvent: (hw1) -> Unit) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        return FocusEventNode(0).apply { r = onFocusEvent }
    }

    override fun update(node: Modifier.Node) {
        (node as FocusEventNode).r = onFocusEvent
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusEventElement) return false
        // Compared by reference, so each new lambda instance counts as a change.
        return this.onFocusEvent === other.onFocusEvent
    }

    override fun hashCode(): Int = onFocusEvent.hashCode()
}
