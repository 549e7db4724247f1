// Java face of the served material3 Icon(painter, contentDescription, modifier, tint): its compiled name is
// mangled (Icon-ww6aTOc, the tint a Color value class), so Java cannot call it. The decompiled callers
// (TintedIconKt.TintedIcon in ItemStatusContent) pass the painter, the modifier and the tint as a packed long,
// with no description, before the composer.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

object Icons {
    @Composable
    @JvmStatic
    fun tintedIcon(painter: Painter, modifier: Modifier, tint: Long) = Icon(painter, null, modifier, Color(tint.toULong()))
}
