// Java face of the served androidx.compose.ui.graphics.Color and of the colours of the served
// material3 ColorScheme: Color is a value class, so the decompiled Java carries a colour as its
// packed long value and cannot call the served members (their JVM names are mangled).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

object Color2 {
    @JvmField val WHITE: Long = Color.White.value.toLong()
    @JvmField val BLACK: Long = Color.Black.value.toLong()
    @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    private fun c(color: Long) = Color(color.toULong())

    /** the boxed Color of a packed colour (Java sees the value class boxed as Color), and back */
    @JvmStatic @JvmName("box") fun box(color: Long): Color? = c(color)
    @JvmStatic fun unbox(color: Any): Long = (color as Color).value.toLong()
    /** the colour as an ARGB int (Android's colour form) */
    @JvmStatic fun toArgb(color: Long): Int = c(color).toArgb()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = c(color).copy(alpha = alpha).value.toLong()
    /** The Kotlin callers' forms (LightgunLayerKt): a Color with [alpha], and white. */
    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
    val White: Color get() = Color.White
    @JvmStatic fun equalsValue(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun alpha(color: Long): Float = c(color).alpha
    @JvmStatic fun red(color: Long): Float = c(color).red
    @JvmStatic fun green(color: Long): Float = c(color).green
    @JvmStatic fun blue(color: Long): Float = c(color).blue

    @JvmStatic fun primary(s: ColorScheme): Long = s.primary.value.toLong()
    @JvmStatic fun onPrimary(s: ColorScheme): Long = s.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(s: ColorScheme): Long = s.primaryContainer.value.toLong()
    @JvmStatic fun onPrimaryContainer(s: ColorScheme): Long = s.onPrimaryContainer.value.toLong()
    @JvmStatic fun secondary(s: ColorScheme): Long = s.secondary.value.toLong()
    @JvmStatic fun onSecondary(s: ColorScheme): Long = s.onSecondary.value.toLong()
    @JvmStatic fun secondaryContainer(s: ColorScheme): Long = s.secondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryContainer(s: ColorScheme): Long = s.onSecondaryContainer.value.toLong()
    @JvmStatic fun tertiary(s: ColorScheme): Long = s.tertiary.value.toLong()
    @JvmStatic fun background(s: ColorScheme): Long = s.background.value.toLong()
    @JvmStatic fun onBackground(s: ColorScheme): Long = s.onBackground.value.toLong()
    @JvmStatic fun surface(s: ColorScheme): Long = s.surface.value.toLong()
    @JvmStatic fun onSurface(s: ColorScheme): Long = s.onSurface.value.toLong()
    @JvmStatic fun surfaceVariant(s: ColorScheme): Long = s.surfaceVariant.value.toLong()
    @JvmStatic fun onSurfaceVariant(s: ColorScheme): Long = s.onSurfaceVariant.value.toLong()
    @JvmStatic fun surfaceContainer(s: ColorScheme): Long = s.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(s: ColorScheme): Long = s.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(s: ColorScheme): Long = s.surfaceContainerHighest.value.toLong()
    @JvmStatic fun outline(s: ColorScheme): Long = s.outline.value.toLong()
    @JvmStatic fun outlineVariant(s: ColorScheme): Long = s.outlineVariant.value.toLong()
    @JvmStatic fun error(s: ColorScheme): Long = s.error.value.toLong()
    @JvmStatic fun onError(s: ColorScheme): Long = s.onError.value.toLong()
    @JvmStatic fun errorContainer(s: ColorScheme): Long = s.errorContainer.value.toLong()
    @JvmStatic fun onErrorContainer(s: ColorScheme): Long = s.onErrorContainer.value.toLong()
    @JvmStatic fun scrim(s: ColorScheme): Long = s.scrim.value.toLong()
    @JvmStatic fun inverseSurface(s: ColorScheme): Long = s.inverseSurface.value.toLong()
    @JvmStatic fun inverseOnSurface(s: ColorScheme): Long = s.inverseOnSurface.value.toLong()
    @JvmStatic fun surfaceTint(s: ColorScheme): Long = s.surfaceTint.value.toLong()
}
