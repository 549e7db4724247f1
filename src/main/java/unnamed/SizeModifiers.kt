// Java face of the served size modifiers (androidx.compose.foundation.layout SizeKt and
// AspectRatioKt). Their Dp parameters are value classes that Java cannot pass: the decompiled
// callers hand in the dp values as floats, and a trailing int, where there is one, marks the
// parameters left at their defaults (bit 0 = first size parameter).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize(1f)
    @JvmField val fillMaxWidth: Modifier = Modifier.fillMaxWidth(1f)

    private fun dp(value: Float, defaults: Int, bit: Int): Dp = if (defaults and (1 shl bit) != 0) Dp.Unspecified else value.dp

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun requiredSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.requiredSize(width.dp, height.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.widthIn(dp(min, defaults, 0), dp(max, defaults, 1))
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.heightIn(min.dp, max.dp)
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(dp(min, defaults, 0), dp(max, defaults, 1))
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, defaults: Int): Modifier =
        modifier.sizeIn(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), Dp.Unspecified)
    @JvmStatic fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, defaults: Int): Modifier =
        modifier.sizeIn(dp(minWidth, defaults, 0), dp(minHeight, defaults, 1), dp(maxWidth, defaults, 2), dp(maxHeight, defaults, 3))
    @JvmStatic fun wrapContentSize(modifier: Modifier, align: Alignment, unbounded: Boolean): Modifier = modifier.wrapContentSize(align, unbounded)
    @JvmStatic fun wrapContentHeight(modifier: Modifier): Modifier = modifier.wrapContentHeight()
    @JvmStatic fun wrapContentWidth(modifier: Modifier): Modifier = modifier.wrapContentWidth()
    @JvmStatic fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
