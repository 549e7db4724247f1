package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ConstraintsSizeCollector(
    private val collector: FlowCollector<ConstraintsSize>
) : FlowCollector<PackedConstraints> {
    override suspend fun emit(value: PackedConstraints) {
        val packedValue: Long = value.bits
        // The low two bits select how the remaining bits are split between width and height.
        val focus = (packedValue and 3L).toInt()
        // Focus 0, 1, 2 and 3 give offsets 0, 2, 3 and 5. Width then gets 13, 15, 16 or 18 bits.
        val widthOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
        // Max width/height are stored plus one, so a stored 1 means a zero maximum.
        val maxWidthIsZero =
            (((packedValue shr 33).toInt() and ((1 shl (widthOffset + 13)) - 1)) - 1) == 0
        // Height gets the remaining 18 - offset bits: 18, 16, 15 or 13.
        val maxHeightIsZero =
            ((((1 shl (18 - widthOffset)) - 1) and (packedValue shr (widthOffset + 46)).toInt()) - 1) == 0
        // When either maximum is zero, nothing is emitted for this value.
        if (!(maxWidthIsZero || maxHeightIsZero)) {
            val width: Dimension = if (hasFixedWidth(packedValue)) {
                Dimension.Pixels(
                    widthPixels(packedValue)
                )
            } else {
                Dimension.Undefined
            }
            val height: Dimension = if (hasFixedHeight(packedValue)) {
                Dimension.Pixels(
                    heightPixels(packedValue)
                )
            } else {
                Dimension.Undefined
            }
            collector.emit(ConstraintsSize(width, height))
        }
    }
}
