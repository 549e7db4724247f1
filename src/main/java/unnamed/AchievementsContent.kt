// Written from its caller (MenuItemContent, the signed-in RetroAchievements screen): its two panes, the
// account's controls and the achievement list.
@file:JvmName("AchievementsContent")
package unnamed

import androidx.compose.foundation.layout.Column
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

/** The account signed in: its name, the tree's account card (GamesCardContent: points and refresh) and the sign-out button (the tree's LogoutContent label). */
@Composable
fun ControlsPane(state: AchievementsUiState, viewModel: AchievementsViewModel, modifier: Modifier, stacked: Boolean) {
    val label = rememberComposableLambda(-1, true, LogoutContent())
    val card = rememberComposableLambda(-2, true, GamesCardContent(state, viewModel))
    Card(modifier) {
        Column(Modifier.padding(16.dp)) {
            Text(StringResources.get("ra.account.signedIn").replace("{0}", state.userName.orEmpty()), style = MaterialTheme.typography.titleMedium)
            card.invoke(this, currentComposer, 0)
            Button({ viewModel.logout() }) { label.invoke(this, currentComposer, 0) }
        }
    }
}

/** The running game's achievements. */
@Composable
fun ListPane(state: AchievementsUiState, modifier: Modifier) {
    AchievementList(state, modifier)
}
