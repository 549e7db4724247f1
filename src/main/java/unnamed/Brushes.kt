// Java face of the served Brush.linearGradient: the served LinearGradient's constructor is internal and its
// offsets are value classes, so the decompiled callers (new LinearGradient(colors, stops, start, end)) pass
// the colours, the stops (null: evenly spread) and the two offsets as packed longs.
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Brushes {
    @JvmStatic fun linearGradient(colors: List<Color>, stops: List<Float>?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors, Offset(start), Offset(end))
        else Brush.linearGradient(*stops.zip(colors).toTypedArray(), start = Offset(start), end = Offset(end))
}
