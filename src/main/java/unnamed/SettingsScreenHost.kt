package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The settings screen (SettingsScreenKt.SettingsScreen, written from its callers: SettingsScreenInvoker
 * gives its arguments, the game, whether the game can be played from here, Back and Play; the pending
 * files hang under it): the first commit's ScopeSettingsContent, its bar (the scope's name, Back, and
 * SettingsActionButtons: Play for a game, the search (SettingsSearchOverlay over the page), the reset of the
 * page's category (ResetSettingsTask, after a confirm)), for a game the switch between its own settings and
 * the global ones, the row of pages and the page that CategoryViewModel has selected (CategoryLabels.display).
 */
@Composable
internal fun SettingsScreenHost(game: GameEntry?, enabled: Boolean, onBack: Action<*>, onPlay: Action<*>) {
    val app = LocalContext.current.applicationContext as Application
    // The route's view model (the same key), which selected the category.
    val model = LocalViewModelStoreOwner.current?.let { viewModel(it, "settings") { CategoryViewModel(app) } }
        ?: remember { CategoryViewModel(app) }
    val category = model.state.value.category
    val selectedGame = remember(game) { mutableStateOf(game) }
    val resetShown = remember { mutableStateOf(false) }
    val scroll = rememberScrollState()
    val scope = rememberCoroutineScope()
    val toTop = remember(scroll) { object : Action<Unit> { override fun invoke() { scope.launch { scroll.scrollTo(0) } } } }
    val search = remember { object : Action<Unit> { override fun invoke() = SettingsSearchState.open() } }
    val play = remember(onPlay) { object : Function1<GameEntry?, Unit> { override fun invoke(p: GameEntry?) { onPlay.invoke() } } }
    Box(Modifier.fillMaxSize()) {
        ScopeSettingsContent(scroll, game, true, category, toTop, model, selectedGame, onBack, search, play, resetShown, scope)
            .invoke(currentComposer, 0)
        SettingsSearchOverlay(game == null)
        if (resetShown.value) {
            AlertDialog(
                onDismissRequest = { resetShown.value = false },
                text = { Text(StringResources.get("settings.reset.confirm")) },
                confirmButton = { TextButton(onClick = { ResetSettingsTask(category, model, selectedGame, resetShown).invoke() }) { Text(StringResources.get("settings.reset.ok")) } },
                dismissButton = { TextButton(onClick = { resetShown.value = false }) { Text(StringResources.get("action.cancel")) } },
            )
        }
    }
}
