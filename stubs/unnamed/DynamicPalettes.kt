// Stand-in for material3-Android's dynamic tonal palette (what its dynamic colour schemes read on API 31-33),
// which the desktop material3 does not serve. The decompiled AppTheme reads it as DynamicPalette, each tone
// named by the role that it fills in the dark scheme. A tone is read from the system's palette colours
// (system_accent1..3_N, system_neutral1..2_N, N = 0, 10, 50, 100 ... 1000 for tones 100, 99, 95, 90 ... 0);
// a tone with no colour of its own takes the nearest one's colour at its own CIE L*.
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import kotlin.math.abs

class DynamicPalette(private val context: Context) {
    @JvmField val primaryDark = tone("accent1", 80)
    @JvmField val onPrimaryDark = tone("accent1", 20)
    @JvmField val primaryContainerDark = tone("accent1", 30)
    @JvmField val onPrimaryContainerDark = tone("accent1", 90)
    @JvmField val primaryLight = tone("accent1", 40)
    @JvmField val onPrimaryLight = tone("accent1", 100)
    @JvmField val onPrimaryFixed = tone("accent1", 10)
    @JvmField val secondaryDark = tone("accent2", 80)
    @JvmField val onSecondaryDark = tone("accent2", 20)
    @JvmField val secondaryContainerDark = tone("accent2", 30)
    @JvmField val onSecondaryContainerDark = tone("accent2", 90)
    @JvmField val secondaryLight = tone("accent2", 40)
    @JvmField val onSecondaryLight = tone("accent2", 100)
    @JvmField val onSecondaryFixed = tone("accent2", 10)
    @JvmField val tertiaryDark = tone("accent3", 80)
    @JvmField val onTertiaryDark = tone("accent3", 20)
    @JvmField val tertiaryContainerDark = tone("accent3", 30)
    @JvmField val onTertiaryContainerDark = tone("accent3", 90)
    @JvmField val tertiaryLight = tone("accent3", 40)
    @JvmField val onTertiaryLight = tone("accent3", 100)
    @JvmField val onTertiaryFixed = tone("accent3", 10)
    @JvmField val backgroundDark = tone("neutral2", 6)
    @JvmField val onBackgroundDark = tone("neutral2", 90)
    @JvmField val surfaceVariantDark = tone("neutral2", 30)
    @JvmField val onSurfaceVariantDark = tone("neutral2", 80)
    @JvmField val outlineDark = tone("neutral2", 60)
    @JvmField val surfaceBrightDark = tone("neutral2", 24)
    @JvmField val surfaceContainerDark = tone("neutral2", 12)
    @JvmField val surfaceContainerHighDark = tone("neutral2", 17)
    @JvmField val surfaceContainerHighestDark = tone("neutral2", 22)
    @JvmField val surfaceContainerLowDark = tone("neutral2", 10)
    @JvmField val surfaceContainerLowestDark = tone("neutral2", 4)
    @JvmField val onSurfaceLight = tone("neutral2", 20)
    @JvmField val backgroundLight = tone("neutral2", 98)
    @JvmField val inverseOnSurfaceLight = tone("neutral2", 95)
    @JvmField val outlineLight = tone("neutral2", 50)
    @JvmField val surfaceContainerLight = tone("neutral2", 94)
    @JvmField val surfaceContainerHighLight = tone("neutral2", 92)
    @JvmField val surfaceContainerLowLight = tone("neutral2", 96)
    @JvmField val surfaceContainerLowestLight = tone("neutral2", 100)
    @JvmField val surfaceDimLight = tone("neutral2", 87)
    @JvmField val scrim = tone("neutral1", 0)

    private fun tone(palette: String, tone: Int): Long {
        val nearest = listOf(100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0).minBy { abs(it - tone) }
        val shade = when (nearest) { 100 -> 0; 99 -> 10; 95 -> 50; else -> (100 - nearest) * 10 }
        val id = context.resources.getIdentifier("system_${palette}_$shade", "color", "android")
        val color = ColorResources.get(context, id)
        if (nearest == tone) return color
        val lab = Color(color.toULong()).convert(ColorSpaces.CieLab)
        return Color(tone.toFloat(), lab.green, lab.blue, lab.alpha, ColorSpaces.CieLab).convert(ColorSpaces.Srgb).value.toLong()
    }
}

object DynamicPalettes {
    @JvmStatic fun forContext(context: Context): DynamicPalette = DynamicPalette(context)
}
