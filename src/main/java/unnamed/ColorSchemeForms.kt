// Java face of the served material3 darkColorScheme / lightColorScheme: colours are value classes, so their
// compiled forms are name-mangled and Java cannot call them. The decompiled callers (AppTheme) call an
// R8-shortened copy with 45 colours as packed longs (the served list without onError, errorContainer and
// onErrorContainer, which keep their defaults) and the two masks of the roles left at their defaults,
// numbered as in the served list (bits 32-47 in the second mask). copy is the same for ColorScheme.copy,
// whose shortened copy keeps 21 roles: the 17 named below, then four that no caller sets.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeForms {
    /** the served default schemes: their roles are material3's colour tokens (ColorDarkTokens, ColorLightTokens; internal) */
    @JvmField val DARK: ColorScheme = androidx.compose.material3.darkColorScheme()
    @JvmField val LIGHT: ColorScheme = androidx.compose.material3.lightColorScheme()

    @JvmStatic fun darkColorScheme(vararg colorsThenMasks: Long): ColorScheme =
        roles(DARK, colorsThenMasks).let { v ->
            darkColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31],
                v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47])
        }

    @JvmStatic fun lightColorScheme(vararg colorsThenMasks: Long): ColorScheme =
        roles(LIGHT, colorsThenMasks).let { v ->
            lightColorScheme(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9], v[10], v[11], v[12], v[13], v[14], v[15],
                v[16], v[17], v[18], v[19], v[20], v[21], v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31],
                v[32], v[33], v[34], v[35], v[36], v[37], v[38], v[39], v[40], v[41], v[42], v[43], v[44], v[45], v[46], v[47])
        }

    @JvmStatic fun copy(scheme: ColorScheme, vararg colorsThenMasks: Long): ColorScheme {
        val s = colorsThenMasks; val mask = (s[21] and 0xFFFF_FFFFL) or (s[22] shl 32)
        fun c(i: Int, n: Int, default: Color) = if (mask shr n and 1L != 0L) default else Color(s[i].toULong())
        return with(scheme) {
            copy(primary = c(0, 0, primary), onPrimary = c(1, 1, onPrimary), primaryContainer = c(2, 2, primaryContainer),
                onPrimaryContainer = c(3, 3, onPrimaryContainer), secondary = c(4, 5, secondary), onSecondary = c(5, 6, onSecondary),
                secondaryContainer = c(6, 7, secondaryContainer), onSecondaryContainer = c(7, 8, onSecondaryContainer),
                tertiary = c(8, 9, tertiary), background = c(9, 13, background), onBackground = c(10, 14, onBackground),
                surface = c(11, 15, surface), onSurface = c(12, 16, onSurface), surfaceVariant = c(13, 17, surfaceVariant),
                onSurfaceVariant = c(14, 18, onSurfaceVariant), outline = c(15, 26, outline), outlineVariant = c(16, 27, outlineVariant))
        }
    }

    /** The 48 roles in the served order: each given colour, or the scheme's default (surfaceTint's is primary). */
    private fun roles(d: ColorScheme, s: LongArray): List<Color> {
        val defaults = listOf(d.primary, d.onPrimary, d.primaryContainer, d.onPrimaryContainer, d.inversePrimary, d.secondary,
            d.onSecondary, d.secondaryContainer, d.onSecondaryContainer, d.tertiary, d.onTertiary, d.tertiaryContainer,
            d.onTertiaryContainer, d.background, d.onBackground, d.surface, d.onSurface, d.surfaceVariant, d.onSurfaceVariant,
            d.surfaceTint, d.inverseSurface, d.inverseOnSurface, d.error, d.onError, d.errorContainer, d.onErrorContainer,
            d.outline, d.outlineVariant, d.scrim, d.surfaceBright, d.surfaceContainer, d.surfaceContainerHigh,
            d.surfaceContainerHighest, d.surfaceContainerLow, d.surfaceContainerLowest, d.surfaceDim, d.primaryFixed,
            d.primaryFixedDim, d.onPrimaryFixed, d.onPrimaryFixedVariant, d.secondaryFixed, d.secondaryFixedDim,
            d.onSecondaryFixed, d.onSecondaryFixedVariant, d.tertiaryFixed, d.tertiaryFixedDim, d.onTertiaryFixed,
            d.onTertiaryFixedVariant)
        val mask = (s[45] and 0xFFFF_FFFFL) or (s[46] shl 32)
        val v = defaults.indices.map { n ->
            val i = if (n < 23) n else n - 3
            if (n in 23..25 || mask shr n and 1L != 0L) defaults[n] else Color(s[i].toULong())
        }
        return if (mask shr 19 and 1L != 0L) v.toMutableList().apply { this[19] = v[0] } else v
    }
}
