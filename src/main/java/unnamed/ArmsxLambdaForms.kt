// R-03's face for ArmsxComponentsKt's lambdas: Modifier.offset, which Java cannot call (Dp is a value class).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ArmsxLambdaForms {
    /** Modifier.offset(x, y) in dp; mask bit 0 leaves x at 0, bit 1 leaves y at 0. */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}
