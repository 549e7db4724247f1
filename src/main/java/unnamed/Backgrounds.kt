// Java face of the served Modifier.background: the colour is a value class, so the decompiled callers pass
// it as its packed long; background(m, brush, shape, mask) is the default-argument form (bit 1: no shape).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Backgrounds {
    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier =
        modifier.background(Color(color.toULong()), shape ?: RectangleShape)

    @JvmStatic fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

    /** Modifier.border of a width in dp and a packed colour (ExploreItemsKt's slot frame). */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)
}
