// The settings screens' own widgets (rows with a switch, a slider, a choice of options, sections, captions
// and the controller-focus modifier), written from their callers; SettingsWidgetsKt.java is their Java
// face in the argument order that the decompiled callers use.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** The label column of a settings row: the label (with the not-default mark when [modified]) and its description. */
@Composable
private fun SettingLabel(label: String, description: String?, modified: Boolean, modifier: Modifier) {
    Column(modifier) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (modified) NotDefaultHint(Modifier.padding(start = 8.dp))
        }
        if (!description.isNullOrEmpty()) {
            Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

@Composable
fun Toggle(label: String, checked: Boolean, description: String?, modifier: Modifier, modified: Boolean, onChange: (Boolean) -> Unit) {
    Row(
        modifier.fillMaxWidth().settingItem(label, null, { onChange(!checked) }).padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SettingLabel(label, description, modified, Modifier.weight(1f))
        Switch(checked, null) // the row takes the press, so the controller stops once per row
    }
}

@Composable
fun SliderItem(
    label: String, value: Int, min: Int, max: Int, description: String?, format: ((Int) -> String)?,
    onReset: (() -> Unit)?, modified: Boolean, onChange: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            SettingLabel(label, description, modified, Modifier.weight(1f))
            Text(format?.invoke(value) ?: value.toString(), style = MaterialTheme.typography.bodyMedium)
            if (onReset != null) TextButton(onReset) { Text("\u21BA") }
        }
        val steps = max - min - 1
        Slider(
            value.toFloat(), { onChange(it.roundToInt()) }, Modifier.fillMaxWidth().testTag(label),
            valueRange = min.toFloat()..max.toFloat(), steps = if (steps in 1..100) steps else 0,
        )
    }
}

@Composable
fun SegmentedGrid(
    label: String, options: List<*>, selected: Int, columns: Int, description: String?, hint: String?,
    modified: Boolean, onSelect: (Int) -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
        SettingLabel(label, description, modified, Modifier)
        options.withIndex().chunked(columns.coerceAtLeast(1)).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { (i, option) ->
                    FilterChip(
                        i == selected, { onSelect(i) }, { Text(option.toString()) },
                        Modifier.weight(1f).testTag(label + "." + i),
                    )
                }
            }
        }
        if (!hint.isNullOrEmpty()) Caption(Modifier, hint)
    }
}

@Composable
fun Section(title: String, initiallyExpanded: Boolean, content: @Composable () -> Unit) {
    var expanded by rememberSaveable(title) { mutableStateOf(initiallyExpanded) }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().settingItem(title, null, { expanded = !expanded }).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(title, Modifier.weight(1f), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleMedium)
            Text(if (expanded) "\u25B2" else "\u25BC", color = MaterialTheme.colorScheme.primary)
        }
        // In an XMB column (its holder given) the content's entries are the column's own, so it is always composed.
        if (expanded || com.selritix.ui.xmb.LocalXmbItemHolder.current != null) content()
    }
}

@Composable
fun Caption(modifier: Modifier, text: String) {
    Text(
        text, modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
        color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun Hint(title: String?, text: String?) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.labelMedium)
        if (!text.isNullOrEmpty()) {
            Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The mark of a setting whose value differs from the one it is compared with. */
@Composable
fun NotDefaultHint(modifier: Modifier) {
    Box(modifier.size(6.dp).background(MaterialTheme.colorScheme.primary, CircleShape))
}

/** The thin line between two settings rows. */
@Composable
fun GradientBox() {
    val line = MaterialTheme.colorScheme.outlineVariant
    Box(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(1.dp)
            .background(Brush.horizontalGradient(listOf(Color.Transparent, line, Color.Transparent))),
    )
}

@Composable
fun SectionDivider() {
    Spacer(Modifier.height(8.dp))
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
    Spacer(Modifier.height(8.dp))
}

@Composable
fun Divider() {
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}

/** The background of a settings card or row. */
@Composable
fun CardBrush(): Brush {
    val c = MaterialTheme.colorScheme
    return Brush.verticalGradient(listOf(c.surfaceContainerHigh, c.surfaceContainer))
}

@Composable
fun BorderBrush(): Brush = Brush.linearGradient(listOf(MaterialTheme.colorScheme.outline, MaterialTheme.colorScheme.outlineVariant))

/**
 * A settings item that the controller reaches: tagged with [tag], focusable, outlined in [shape] while it has
 * the focus, and [onClick] runs when it is pressed (a click or the confirm key).
 */
fun Modifier.settingItem(tag: String, shape: Shape?, onClick: (() -> Unit)?): Modifier = composed {
    var focused by remember { mutableStateOf(false) }
    val outline = if (focused) MaterialTheme.colorScheme.primary else Color.Transparent
    testTag(tag).onFocusChanged { focused = it.isFocused }.border(2.dp, outline, shape ?: RectangleShape)
        .then(if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier.focusable())
}
