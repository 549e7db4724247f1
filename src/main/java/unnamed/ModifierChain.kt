// Java face of the served padding modifiers (androidx.compose.foundation.layout PaddingKt): their
// Dp parameters are value classes that Java cannot pass, so the decompiled callers hand in floats.
// A trailing int marks parameters left at their default, which for padding is 0 dp, the value the
// callers pass in their place. paddingValues is the same for PaddingValues (EdgeInsetsValue's constructor, C-81-08).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ModifierChain {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        padding(modifier, start, top, end, bottom)
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
}
