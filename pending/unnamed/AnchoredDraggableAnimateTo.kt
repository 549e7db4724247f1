/*
 * Animates a drag offset toward the position of a target anchor. invoke looks up the target's
 * position, picks a start offset, and passes both, the constructor's targetValue and the owner's
 * animation spec to animate, along with a block that holds the scope and the shared FloatHolder.
 */
package unnamed

/**
 * Animates the draggable offset from its current value to the anchor position of the target.
 */
internal class AnchoredDraggableAnimateTo (
        private val state: AnchoredState<Any>,
        private val targetValue: Float
) {

    suspend operator fun invoke(
            scope: DragOffsetScope,
            velocity: VelocityHolder,
            target: Any
    ) {
    
        val targetOffset = velocity.positionOf(target)
        // A NaN position means the target has no position to move to, so no animation runs.
        if (targetOffset.isNaN()) return
        val ref = FloatHolder()
        ref.value = when {
            state.offset.value.isNaN() -> {
                0f
            }
            else -> state.offset.value
        }

        // This cast assumes the spec source's owner is a SheetDragState; any other owner makes the
        // cast throw.
        val animationSpec = (state.specSource.owner as SheetDragState).animationSpec

        animate(
                ref.value,
                targetOffset,
                targetValue,
                animationSpec,
                AnchoredAnimationBlock (
                        scope,
                        ref
                )
        )
    }
}
