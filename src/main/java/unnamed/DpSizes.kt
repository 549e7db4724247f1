package unnamed

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

// A boxed DpSize for the decompiled Java callers (Dimens), written like DpValues: Java cannot call the value class's maker.
object DpSizes {
    @JvmStatic
    fun of(width: Float, height: Float): Any = DpSize(width.dp, height.dp)
}
