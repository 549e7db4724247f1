package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Written from its caller (SetupPageContent, kind 0: the card shown once the firmware is installed):
 * "Installed" with the firmware's version, and a button that chooses another firmware file.
 */
class StatusCardContent(@JvmField val kind: Int, @JvmField val state: OnboardingUiState, @JvmField val onChoose: Function0<*>) :
    (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = { Card() }
    private val card = composableLambdaInstance(0x53746174, true, content)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        card.invoke(p1 as Composer, p2 as Int)
        return Unit
    }

    @Composable
    private fun Card() {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(StringResources.get("setup.status.installed"), style = MaterialTheme.typography.titleSmall)
                state.firmwareVersion?.let {
                    Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            TextButton(onClick = { onChoose.invoke() }) { Text(StringResources.get("setup.button.choose")) }
        }
    }
}
