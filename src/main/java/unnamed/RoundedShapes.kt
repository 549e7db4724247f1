// Java face of the served shapes: a rounded corner is a Dp (a value class), so the decompiled callers pass
// it as a float; RoundedShapes.rounded(a, b, c, mask) is RoundedCornerShape's default-argument form (bit n
// set: corner n left at 0; the fourth corner, bottom start, is always left at 0 by the callers).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic fun rounded(): Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, defaults: Int): Shape {
        fun d(bit: Int, v: Float) = if (defaults and (1 shl bit) != 0) 0.dp else v.dp
        return RoundedCornerShape(d(0, topStart), d(1, topEnd), d(2, bottomEnd), 0.dp)
    }
}
