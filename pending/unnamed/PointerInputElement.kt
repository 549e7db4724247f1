/*
 * Builds an FDPointerInputNode around handler. update swaps in the current handler and calls
 * kickoff, and two elements are equal only when they hold the identical handler instance.
 */
package unnamed

internal class PointerInputElement(
    val handler: (FDDensityHolder) -> PointerEventHandler,
) : FDModifierNodeElement<FDPointerInputNode>() {
    override fun create() = FDPointerInputNode(FDDensityHolder(), handler)

    override fun update(node: FDPointerInputNode) {
        node.handler = handler

        node.kickoff()
    }

    override fun equals(other: Any?): Boolean = other is PointerInputElement && handler === other.handler

    override fun hashCode() = handler.hashCode()
}
