/*
 * Modifier element that creates and refreshes an AnchoredDraggableNode from eight values: the
 * anchors holder, three optional anchor animations, density, fling behavior, enable check and
 * interaction source. getNode builds a new node from these values, and update writes the same
 * values into an existing node. equals and hashCode look at all eight values.
 */
package unnamed

internal class AnchoredDraggableElement(
        private val node: AnchorsHolder<DragPhase>,
        private val offsetAnchor: AnchorsHolder<DragPhase>.AnchorAnimation<PixelOffset, Vector2>?,
        private val sizeAnchor: AnchorsHolder<DragPhase>.AnchorAnimation<PixelSize, Vector2>?,
        private val velocityAnchor: AnchorsHolder<DragPhase>.AnchorAnimation<PixelSize, Vector2>?,
        private val density: DensitySpec,
        private val flingBehavior: FlingBehaviorHolder,
        private val enabled: () -> Boolean,
        private val interactionSource: InteractionSourceHolder
) : NodeDelegate<AnchoredDraggableNode>() {

    override fun getNode() = AnchoredDraggableNode(
            node,
            offsetAnchor,
            sizeAnchor,
            velocityAnchor,
            density,
            flingBehavior,
            enabled,
            interactionSource
    )

    /**
     * Sets every field that getNode passes in, so a reused node ends up in the same state as a
     * newly built one.
     */
    override fun update(node: AnchoredDraggableNode) {
        with(node) {
            // The qualified this is needed because, inside with(node), plain node names update's
            // parameter, not this element's holder.
            anchorsHolder = this@AnchoredDraggableElement.node
            offsetAnimation = offsetAnchor
            sizeAnimation = sizeAnchor
            velocityAnimation = velocityAnchor
            densitySpec = density
            flingBehaviorHolder = flingBehavior
            enabledCheck = enabled
            interactionSourceHolder = interactionSource
        }
    }

    override fun hashCode(): Int {
        var result = node.hashCode()
        // Null animations hash as 0, which matches two nulls being equal in equals.
        result = 31 * result + (offsetAnchor?.hashCode() ?: 0)
        result = 31 * result + (sizeAnchor?.hashCode() ?: 0)
        result = 31 * result + (velocityAnchor?.hashCode() ?: 0)
        result = 31 * result + density.hashCode()
        result = 31 * result + flingBehavior.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + interactionSource.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (other !is AnchoredDraggableElement) return false
        // The enabled lambda is compared by reference, so a new lambda instance makes the elements
        // unequal even if it behaves the same.
        return other.node == node &&
                other.offsetAnchor == offsetAnchor &&
                other.sizeAnchor == sizeAnchor &&
                other.velocityAnchor == velocityAnchor &&
                other.density == density &&
                other.flingBehavior == flingBehavior &&
                other.enabled === enabled &&
                other.interactionSource == interactionSource
    }
}
