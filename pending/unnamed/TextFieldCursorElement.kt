/*
 * A modifier element that wraps a provider-built node in a StateHolderNode as its delegate; create
 * builds the holder once, and update swaps in a fresh delegate when an unequal element replaces
 * this one.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class TextFieldCursorElement(
    val state: InputSource,
    val provider: TextFieldProvider
) : ModifierNodeElement<StateHolderNode>() {
    override fun create(): StateHolderNode {
        val newNode = provider.create(state)
        val node = StateHolderNode()
        node.delegateNode = newNode
        node.attachDelegate(newNode)
        return node
    }

    override fun update(node: StateHolderNode) {
        val newNode = provider.create(state)
        // The old delegate is detached before the new one is attached, so the holder carries one
        // delegate at a time.
        node.detachDelegate(node.delegateNode)
        node.delegateNode = newNode
        node.attachDelegate(newNode)
    }

    /**
     * Equality on state and provider decides whether update runs, so equal elements keep the
     * existing delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextFieldCursorElement) return false
        val element = other
        if (state != element.state) return false
        if (provider != element.provider) return false
        return true
    }

    override fun hashCode(): Int {
        val i = state.hashCode() * 31
        return i + provider.hashCode()
    }
}
