package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import java.io.File

/*
 * The library home's section frame and the rows of its overflow menu, written from their callers
 * (GamesLibraryContent, HomeToolbarContent, GamesSettingsContent through OverflowMenu).
 */

/** A section header of the overflow menu. */
@Composable
fun OverflowSectionHeader(label: String) {
    Text(label, Modifier.padding(start = 16.dp, top = 8.dp, bottom = 4.dp), color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.labelMedium)
}

/** The line between two groups of the overflow menu. */
@Composable
fun OverflowDivider() {
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
}

/**
 * An item of the overflow menu: [glyph] (or the drawable [icon]) and [label], in [color] if given,
 * a check mark while [selected], [value] on the right; a click runs [onClick].
 */
@Composable
fun OverflowMenuItem(glyph: String, label: String, selected: Boolean, value: String?, icon: Int?, color: Any?, picture: File?,
    onClick: Action<*>) {
    val tint = (color as Color?) ?: MaterialTheme.colorScheme.onSurface
    Row(Modifier.widthIn(min = 240.dp).clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        if (icon != null) Image(painterResource(icon), label, Modifier.size(20.dp))
        else Text(glyph, Modifier.width(28.dp), color = tint)
        Text(label, Modifier.weight(1f), color = tint)
        if (picture != null) Text(picture.name, style = MaterialTheme.typography.bodySmall)
        if (value != null) Text(value, style = MaterialTheme.typography.bodySmall)
        if (selected) Text("\u2713", color = MaterialTheme.colorScheme.primary)
    }
}

/** The frame of a home section: its [title] and [subtitle] with [actions] beside them, and the [toolbar] row below. */
object SectionLayout {
    @JvmStatic
    @Composable
    fun render(title: String, subtitle: String, actions: @Composable RowScope.() -> Unit, toolbar: @Composable RowScope.() -> Unit,
        topPadding: Float = 0f, active: Boolean = false) {
        Column(Modifier.fillMaxWidth().padding(top = topPadding.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Column(Modifier.weight(1f)) {
                    Text(title, style = MaterialTheme.typography.headlineSmall,
                        color = if (active) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                    Text(subtitle, style = MaterialTheme.typography.bodyMedium)
                }
                actions()
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) { toolbar() }
        }
    }
}

/** Dividers of the home's rows. */
object Dividers {
    /** A thin upright line ([portrait]: a shorter one). */
    @JvmStatic
    @Composable
    fun VerticalDivider(modifier: Modifier = Modifier, portrait: Boolean = false) {
        androidx.compose.foundation.layout.Box(modifier.width(1.dp).height(if (portrait) 28.dp else 36.dp)
            .background(MaterialTheme.colorScheme.outlineVariant))
    }
}
