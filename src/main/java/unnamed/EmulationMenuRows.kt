// The in-game menu's rows and buttons (a switch row, a selectable text row, a row of options, a titled
// section, the pause pane's buttons), written from their callers; EmulationMenuKt.java is their Java face
// in the argument order that the decompiled callers use.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

private val RowShape = RoundedCornerShape(10.dp)

/** A row with [label] (and [subtitle] under it) and a switch; pressing the row flips it while [enabled]. */
@Composable
fun MenuToggleRow(label: String, checked: Boolean, enabled: Boolean, subtitle: String?, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().settingItem(label, RowShape, if (enabled) ({ onCheckedChange(!checked) }) else null)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
        Switch(checked, null, enabled = enabled)
    }
}

/** A row showing [label], highlighted while [selected]; [tag] names it for the controller focus. */
@Composable
fun MenuTextRow(label: String, tag: String, selected: Boolean, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().settingItem(tag, RowShape, onClick)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
        style = if (selected) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
    )
}

/**
 * [label] over a row of options, each a (value, label) pair; the one whose value is [value] is selected,
 * and pressing one hands its value to [onSelect].
 */
@Composable
fun MenuOptionRow(label: String, options: List<*>, value: Any?, onSelect: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text(label, style = MaterialTheme.typography.bodyLarge)
        Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            options.forEach { option ->
                val (optionValue, optionLabel) = option as Pair<*, *>
                FilterChip(optionValue == value, { onSelect(optionValue) }, { Text(optionLabel.toString()) },
                    Modifier.testTag("$label.$optionValue"))
            }
        }
    }
}

/** A section of a menu pane: [title] over its [content]. */
@Composable
fun MenuSection(title: String, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
        content()
    }
}

/** A button of the pause pane: the [icon] glyph before [label]. */
@Composable
fun MenuButton(label: String, icon: String, modifier: Modifier, onClick: () -> Unit) {
    OutlinedButton(onClick, modifier.testTag(label), shape = RowShape) {
        Text("$icon  $label")
    }
}

/** A wide button of the pause pane: the [icon] glyph, then [title] over [detail]. */
@Composable
fun MenuIconButton(title: String, detail: String, icon: String, onClick: () -> Unit) {
    OutlinedButton(onClick, Modifier.fillMaxWidth().testTag(title), shape = RowShape) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Text(icon, style = MaterialTheme.typography.titleLarge)
            Column {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** One achievement of the running game: the tree's row (RatingItemContent: icon or star, title, description, progress, points) in a card. */
@Composable
fun MenuAchievementRow(entry: LeaderboardEntry) {
    val row = androidx.compose.runtime.internal.rememberComposableLambda(entry.id, true, RatingItemContent(entry))
    androidx.compose.material3.Card(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp)) { row.invoke(androidx.compose.runtime.currentComposer, 0) }
}
