package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Written from its callers (SetupPageContent, AppDataStepContent): the set-up pages' small widgets,
 * a firmware file to pick, a card that starts a choice, a row of the summary.
 */
object SetupWidgets {
    /** A firmware file of the list: its name and size; clicking it installs it. */
    @JvmStatic @Composable
    fun firmwareOption(entry: FirmwareCandidate, enabled: Boolean, onClick: Function0<*>) {
        Surface(onClick = { onClick.invoke() }, enabled = enabled, modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp),
            border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)) {
            Row(Modifier.padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(entry.name, Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                Text("%.1f MB".format(entry.sizeBytes / 1048576.0), color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /** A card that starts a choice: its mark, title and description; [selected] outlines it in the primary colour. */
    @JvmStatic @Composable
    fun choiceCard(title: String, description: String, icon: String, selected: Boolean, onClick: Function0<*>, modifier: Modifier) {
        val scheme = MaterialTheme.colorScheme
        Surface(onClick = { onClick.invoke() }, modifier = modifier, shape = RoundedCornerShape(16.dp),
            border = BorderStroke(1.dp, if (selected) scheme.primary else scheme.outline)) {
            Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(icon, color = scheme.primary, fontSize = 22.sp)
                Spacer(Modifier.width(14.dp))
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(title, style = MaterialTheme.typography.titleSmall)
                    Text(description, color = scheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** A row of the summary: the step's title and what was chosen. */
    @JvmStatic @Composable
    fun summaryRow(title: String, value: String, modifier: Modifier = Modifier) {
        Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(title, style = MaterialTheme.typography.bodyMedium)
            Text(value, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
