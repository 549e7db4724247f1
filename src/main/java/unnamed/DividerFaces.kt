// Java face of the served material3 HorizontalDivider (modifier, thickness, colour): the thickness is a
// Dp and the colour a Color, value classes that the decompiled callers pass as a float and a packed
// long; the mask of defaults is the served function's own (bit 0 modifier, 1 thickness, 2 colour).
package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun DividerLine(
    modifier: Modifier = Modifier,
    thickness: Float = DividerDefaults.Thickness.value,
    color: Long = DividerDefaults.color.value.toLong(),
) {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}
