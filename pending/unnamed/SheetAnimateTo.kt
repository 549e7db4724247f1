package unnamed

/**
 * Animates the sheet's drag offset from its current value to the anchor position of the target.
 */
internal class SheetAnimateTo (
        private val owner: SheetDragState,
        private val targetValue: Float,
        private val animationSpec: AnimSpec<Float>,
) {
    suspend operator fun invoke(
            scope: DragOffsetScope,
            velocity: VelocityHolder, positionalThreshold: PositionalThreshold,
    ) {
        val target = velocity.positionOf(positionalThreshold)
        // A NaN target means no anchor position could be resolved, so the animation is skipped
        // rather than run toward NaN.
        if (target.isNaN()) return
        val ref = FloatHolder()
        ref.value = when {
            // An unset offset is NaN; starting from 0f keeps the animation's start value finite.
            owner.draggable.offset.value.isNaN() -> 0f
            else -> owner.draggable.offset.value
        }

        val pair = PairedInvoker (
                scope,
                ref
        )
        animate(ref.value, target, targetValue, animationSpec, pair)

    }
}
