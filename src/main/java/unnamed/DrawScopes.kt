package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The served DrawScope's drawing calls as the decompiled Java makes them (BubbleDrawer): colours, offsets,
 * sizes and radii packed in longs (two floats: x or width high, y or height low), a null style for the
 * default fill, and the default mask of the Kotlin call (bit 3: the alpha is left to its default).
 */
object DrawScopes {
    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun color(c: Long) = Color(c.toULong())

    @JvmStatic fun roundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle?, defaults: Int) =
        scope.drawRoundRect(color(color), Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)), CornerRadius(x(radius), y(radius)), style = style ?: Fill)

    @JvmStatic fun rect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
        scope.drawRect(color(color), Offset(x(topLeft), y(topLeft)), Size(x(size), y(size)), if (defaults and 8 != 0) 1f else alpha, style ?: Fill)

    @JvmStatic fun path(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, defaults: Int) =
        scope.drawPath(path, color(color), style = style ?: Fill)

    @JvmStatic fun size(scope: DrawScope): Long =
        (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic fun stroke(width: Float): DrawStyle = Stroke(width)
}
