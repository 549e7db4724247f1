// Java face of the served Arrangement.spacedBy (androidx.compose.foundation.layout): its Dp
// parameter is a value class that Java cannot pass, so the decompiled callers hand in a float.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
