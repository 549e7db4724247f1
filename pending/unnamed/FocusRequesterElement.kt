/*
 * Modifier element that ties a FocusRequesterNode to a FocusRequester: create sets the requester
 * on a new node, and update moves an existing node from its old requester to the new one.
 */
package unnamed

internal class FocusRequesterElement(val focusRequester: FocusRequester) : ModifierNodeElement() {
    override fun create(): Modifier.Node {
        val requesterNode = FocusRequesterNode()
        requesterNode.focusRequester = focusRequester
        return requesterNode
    }

    override fun update(node: Modifier.Node) {
        val requesterNode = node as FocusRequesterNode
        // Move the node from the previous requester to the current one
        requesterNode.focusRequester.a.j(requesterNode)
        // Order matters: j runs on the old requester before this field is overwritten, and b runs
        // on the new one after.
        requesterNode.focusRequester = focusRequester
        requesterNode.focusRequester.a.b(requesterNode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRequesterElement) return false
        // Uses equals, not identity, on the requester.
        if (focusRequester != other.focusRequester) return false


        return true
    }

    override fun hashCode(): Int {
        return focusRequester.hashCode()
    }

    override fun toString(): String {
        return "FocusRequesterElement(focusRequester=$focusRequester)"
    }
}
