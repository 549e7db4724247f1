// Java face of the served material3 indeterminate CircularProgressIndicator (modifier, colour, stroke
// width, track colour, stroke cap, gap): colours, Dp values and the cap are value classes, so the
// decompiled callers pass them as packed longs, floats and the cap's int; the mask of defaults is the
// served function's own (bit 1 colour, 3 track colour, 4 cap, 5 gap).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

private fun cap(code: Int) = when (code) { 0 -> StrokeCap.Butt; 1 -> StrokeCap.Round; else -> StrokeCap.Square }

private fun code(cap: StrokeCap) = when (cap) { StrokeCap.Butt -> 0; StrokeCap.Round -> 1; else -> 2 }

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CircularProgress(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.value.toLong(),
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.value.toLong(),
    strokeCap: Int = code(ProgressIndicatorDefaults.CircularIndeterminateStrokeCap),
    gapSize: Float = ProgressIndicatorDefaults.CircularIndicatorTrackGapSize.value,
) {
    CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()), cap(strokeCap), gapSize.dp)
}
