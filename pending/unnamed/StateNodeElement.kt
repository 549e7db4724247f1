/*
 * Modifier element that sets a FocusRequestHandle on a StateNode. When update brings a different
 * handle, it calls releaseState and then stores the new handle.
 */
package unnamed

/**
 * Modifier element that keeps a [StateNode] pointed at [state].
 */
internal class StateNodeElement(private val state: FocusRequestHandle) :
    NodeDelegate<StateNode>() {
    override fun getNode() = StateNode().also { it.state = state }

    override fun update(node: StateNode) {
        val current = node.state
        if (current != state) {
            // This call comes before the assignment, while the node still holds the old handle.
            node.releaseState()
            node.state = state
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StateNodeElement) return false
        return other.state == state
    }

    override fun hashCode() = state.hashCode() * 31
}
