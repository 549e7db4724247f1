// Written from its caller (MenuItemContent, the signed-in RetroAchievements screen): its two panes, the
// account's controls and the achievement list.
@file:JvmName("AchievementsContent")
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The account signed in: the tree's account card (GamesCardContent: points and refresh), then its options column (RaOptionsContent: the name, the modes, the notices, sign-out) and the web API key's field. */
@Composable
fun ControlsPane(state: AchievementsUiState, viewModel: AchievementsViewModel, modifier: Modifier, stacked: Boolean) {
    val card = rememberComposableLambda(-2, true, GamesCardContent(state, viewModel))
    val soundPicker = androidx.compose.runtime.remember { SoundPickerState() }
    val options = rememberComposableLambda(-3, true, RaOptionsContent(state, viewModel, soundPicker))
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            card.invoke(this, currentComposer, 0)
            // The account's options column: its header (the name), the modes and notices, sign-out.
            options.invoke(currentComposer, 0)
            // The web API key, which the web API's calls send (the tree's ApiKeyUpdater keeps it as it is typed).
            val key = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(ApiKeyStore.key) }
            @Suppress("UNCHECKED_CAST")
            val onKey = androidx.compose.runtime.remember { ApiKeyUpdater(0, key) } as (String) -> Unit
            androidx.compose.material3.OutlinedTextField(key.value, onKey, Modifier.fillMaxWidth(),
                label = { Text(StringResources.get("ra.webApiKey.label")) }, singleLine = true)
        }
    }
}

/** The running game's achievements. */
@Composable
fun ListPane(state: AchievementsUiState, modifier: Modifier) {
    AchievementList(state, modifier)
}
