// The served material3 Surface and BorderStroke, for their Java faces (Surfaces.java; Borders): colours are
// value classes, so the decompiled callers pass them as packed longs and the Dp values as floats.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Borders {
    @JvmStatic fun stroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}

/** A null contentColor is the one that goes with the colour; onClick null is a plain surface. */
@Composable
fun FormSurface(
    onClick: (() -> Unit)?, modifier: Modifier, enabled: Boolean, shape: Shape, color: Long, contentColor: Long?,
    tonalElevation: Float, shadowElevation: Float, border: BorderStroke?, content: @Composable () -> Unit,
) {
    val c = Color(color.toULong())
    val cc = if (contentColor == null) androidx.compose.material3.contentColorFor(c) else Color(contentColor.toULong())
    if (onClick == null) {
        Surface(modifier, shape, c, cc, tonalElevation.dp, shadowElevation.dp, border, content)
    } else {
        Surface(onClick, modifier, enabled, shape, c, cc, tonalElevation.dp, shadowElevation.dp, border, content = content)
    }
}
