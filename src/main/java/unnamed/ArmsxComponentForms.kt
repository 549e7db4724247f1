// R-01's face for ArmsxComponentsKt: the served Compose values that Java cannot reach in the form that the
// decompiled file calls them (Dp and Color are value classes; the window insets are composable getters).
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.displayCutout
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ArmsxComponentForms {
    /** LabelChip's trailing slot left empty. */
    @JvmField val EMPTY_TRAILING: Function3<RowScope, Composer, Int, Unit> = { _, _, _ -> }

    @JvmStatic fun contentColorFor(scheme: ColorScheme, color: Long): Long =
        scheme.contentColorFor(Color(color.toULong())).value.toLong()

    /** The window's status bars, navigation bars and display cutout as padding, in dp. */
    @Composable @JvmStatic fun statusBarsTop(): Float = WindowInsets.statusBars.asPaddingValues().calculateTopPadding().value

    @Composable @JvmStatic fun navigationBarsBottom(): Float = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().value

    @Composable @JvmStatic fun displayCutoutTop(): Float = WindowInsets.displayCutout.asPaddingValues().calculateTopPadding().value

    /** insets.only(sides) for Java, which can't make the served WindowInsetsSides: sides is its mask (16 top, 32 bottom, 9 start, 6 end). */
    @JvmStatic fun only(insets: WindowInsets, sides: Int): WindowInsets =
        insets.only(listOf(16 to WindowInsetsSides.Top, 32 to WindowInsetsSides.Bottom, 9 to WindowInsetsSides.Start, 6 to WindowInsetsSides.End)
            .filter { sides and it.first == it.first }.map { it.second }.reduce { a, b -> a + b })

    /** ActionButton's card content: title and subtitle, the trailing text at the end; a tap runs onClick. */
    @Composable @JvmStatic fun ActionButtonContent(onClick: (() -> Unit)?, title: String, subtitle: String, trailingText: String?) {
        Row(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke() }.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (trailingText != null) Text(trailingText, style = MaterialTheme.typography.labelLarge)
        }
    }
}
