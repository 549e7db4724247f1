// R-01's face for ArmsxComponentsKt: the served Compose values that Java cannot reach in the form that the
// decompiled file calls them (Dp and Color are value classes; the window insets are composable getters).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ArmsxComponentForms {
    /** LabelChip's trailing slot left empty. */
    @JvmField val EMPTY_TRAILING: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }

    @JvmStatic fun contentColorFor(scheme: ColorScheme, color: Long): Long =
        scheme.contentColorFor(Color(color.toULong())).value.toLong()

    /** The window's status bars, navigation bars and display cutout as padding, in dp. */
    @Composable @JvmStatic fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    @Composable @JvmStatic fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    @Composable @JvmStatic fun displayCutoutTop(): Float = WindowInsets.displayCutout.asPaddingValues().calculateTopPadding().value
}
