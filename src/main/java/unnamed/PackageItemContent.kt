/*
 * Draws one row of the installed-title list: the title's name, its title id beneath it when the
 * two differ, and a trailing text button. Pressing the button stores this title in the shared
 * selected state, which is how a row reports a choice to anything observing that state. The row is
 * held as a composable lambda so the object can be passed where a (Composer, Int) function is
 * expected.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class PackageItemContent(
    private val title: InstalledTitle,
    private val selected: MutableState<InstalledTitle?>,
) : (Composer, Int) -> Unit {
    /**
     * Built once per instance and reused by every call to invoke.
     */
    private val content: @Composable () -> Unit = { row() }

    // Surface calls its content with the composer, as a compiled composable lambda.
    override fun invoke(composer: Composer, changed: Int) = content.compose(composer, changed)

    @Composable
    private fun row() {
        Row(
            modifier = Modifier.padding(start = 14.dp, end = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A weight of 1 gives the text column the leftover width and pushes the button to the
            // end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title.name,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // the title id is only shown when it differs from the display name
                if (title.name != title.titleId) {
                    Text(
                        text = title.titleId,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
            // Every row passes the same shared content object for the button.
            TextButton(
                onClick = { selected.value = title },
                content = PackageInstallerSingletons.actionButtonContent,
            )
        }
    }
}
