// Java face of the served Brush gradients. Brush.linearGradient: the served LinearGradient's constructor is
// internal and its offsets are value classes, so the decompiled callers (new LinearGradient(colors, stops,
// start, end)) pass the colours, the stops (null: evenly spread) and the two offsets as packed longs.
// Brush.verticalGradient / horizontalGradient: their compiled names are mangled (the TileMode value class), so
// the decompiled callers pass the colours (a list of Color, or stops as Pair<Float, Color>), the start, the end
// and the served mask of defaults (bit 1 start 0, bit 2 end infinity, bit 3 the tile mode, always left at Clamp).
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors, Offset(start), Offset(end))
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))

    private fun start(value: Float, defaults: Int) = if (defaults and 2 != 0) 0f else value

    private fun end(value: Float, defaults: Int) = if (defaults and 4 != 0) Float.POSITIVE_INFINITY else value

    @JvmStatic fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(colors, start(startY, defaults), end(endY, defaults))

    @JvmStatic fun verticalGradient(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(*stops, startY = start(startY, defaults), endY = end(endY, defaults))

    @JvmStatic fun horizontalGradient(colors: List<Color>, startX: Float, endX: Float, defaults: Int): Brush =
        Brush.horizontalGradient(colors, start(startX, defaults), end(endX, defaults))
}
