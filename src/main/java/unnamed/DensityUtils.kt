package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

/**
 * The XMB's offset lambdas' rounding (written from its Java callers ProgressCalculator, OffsetLayoutFunction,
 * HeightOffsetFunction, ItemOffsetCalculator, ScaledPositionFunction): a length of the layout in dp rounded
 * to whole pixels of the density, and the offset that such a lambda returns, x in the high 32 bits of
 * [packed] and y in the low ones (boxed as the served IntOffset, whose constructor Java cannot call).
 */
object DensityUtils {
    @JvmStatic
    fun roundToPx(dp: Float, density: Density): Int = with(density) { dp.dp.roundToPx() }

    @JvmStatic
    fun packedOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
