package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

// The letters under which the Kotlin files read the FontWeight and FontFamily companions (xp2, zo2:
// imported under those names by tools/joins/U-03).
val FontWeight.Companion.g: FontWeight get() = FontWeight.Light
val FontWeight.Companion.i: FontWeight get() = FontWeight.Medium
val FontWeight.Companion.j: FontWeight get() = FontWeight.SemiBold
val FontFamily.Companion.f: FontFamily get() = FontFamily.Monospace
