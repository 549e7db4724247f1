package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The About screen's pieces that AboutScreenContent calls and the tree does not hold, written from its calls.

/**
 * One link card of the About screen: [badge] in a square, the [title] over the link's [subtitle] and its
 * [description], [trailing] at the end; a tap runs [onClick]. The project's own card is filled, the
 * others ([outlined]) are drawn on the surface with an outline.
 */
@Composable
fun AboutItem(
    title: String,
    subtitle: String,
    description: String,
    badge: String,
    modifier: Modifier = Modifier,
    outlined: Boolean = false,
    trailing: String? = null,
    onClick: () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    Surface(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(14.dp),
        color = if (outlined) colors.surface else colors.primaryContainer,
        border = if (outlined) BorderStroke(1.dp, colors.outline) else null,
    ) {
        Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Surface(Modifier.size(40.dp), shape = RoundedCornerShape(10.dp), color = colors.secondaryContainer) {
                Box(contentAlignment = Alignment.Center) { Text(badge, style = MaterialTheme.typography.labelLarge) }
            }
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
                Text(subtitle, style = MaterialTheme.typography.labelMedium, color = colors.primary)
                Text(description, style = MaterialTheme.typography.bodySmall, color = colors.onSurfaceVariant)
            }
            if (trailing != null) Text(trailing, style = MaterialTheme.typography.titleLarge)
        }
    }
}

/** A titled card of label and value rows (the build and hardware cards). */
@Composable
fun AboutSection(title: String, rows: List<Pair<String, String>>, modifier: Modifier) {
    Surface(modifier, shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.SemiBold)
            for ((label, value) in rows) {
                Row(Modifier.fillMaxWidth()) {
                    Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    Text(value, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}

/** The About screen's heading: the app's name and what it is. */
@Composable
fun AboutHeader(modifier: Modifier) {
    Column(modifier.padding(vertical = 4.dp)) {
        Text(StringResources.get("about.title"), style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold)
        Text(StringResources.get("about.tagline"), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** The build card: the app's and the core's versions. */
@Composable
fun AboutBuildCard(info: AboutInfo, modifier: Modifier) = AboutSection(
    StringResources.get("about.build.title"),
    listOf(
        StringResources.get("about.appVersion") to info.appVersion,
        StringResources.get("about.coreVersion") to info.coreVersion,
    ),
    modifier,
)

/** The hardware card: what the device probe found. */
@Composable
fun AboutHardwareCard(info: AboutInfo, modifier: Modifier) = AboutSection(
    StringResources.get("about.hardware"),
    listOf(
        StringResources.get("about.hardware.soc") to info.soc,
        StringResources.get("about.hardware.gpu") to info.gpu,
        StringResources.get("about.hardware.cpu") to info.cpu,
        StringResources.get("about.hardware.memory") to info.memory,
        StringResources.get("about.hardware.display") to info.display,
        StringResources.get("about.hardware.architecture") to info.architecture,
        StringResources.get("about.hardware.pageSize") to info.pageSize,
    ),
    modifier,
)
