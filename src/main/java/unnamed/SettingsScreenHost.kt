package unnamed

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The settings screen (SettingsScreenKt.SettingsScreen, written from its callers: SettingsScreenInvoker
 * gives its arguments, the game, whether the game can be played from here, Back and Play; the pending
 * files hang under it): a bar with Back, the page's name, the search (SettingsSearchOverlay over the
 * page), the reset of the page's category (ResetSettingsTask, after a confirm; for Controls and the categories with
 * keys) and Play; below it the
 * page that CategoryViewModel has selected (CategoryLabels.display).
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
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text(StringResources.get("action.back")) }
                Text(CategoryLabels.label(category, androidx.compose.runtime.currentComposer), Modifier.weight(1f))
                TextButton(onClick = { SettingsSearchState.open() }) { Text(StringResources.get("core.settings.search")) }
                // The reset only where there is something to reset: the pad bindings, or a category's keys (SettingsActionButtons' rule).
                if (category == ItemCategory.Controls || !CategoryKeys.keysByCategory[category].isNullOrEmpty()) {
                    TextButton(onClick = { resetShown.value = true }) { Text(StringResources.get("action.reset")) }
                }
                if (enabled) TextButton(onClick = { onPlay.invoke() }) { Text(StringResources.get("action.play")) }
            }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { CategoryLabels.display(category, model) }
        }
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
