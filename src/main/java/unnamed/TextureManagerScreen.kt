package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The texture manager's screen (the route `Screen.TextureManagerDestination`), written from
 * `TexturePackScreensKt.MessageDialogSection`, which draws it on its surface (`TextureManagerSurfaceContent`): the title with
 * the back button, the folder import (the section's folder picker), the packs' card
 * (`TexturePackContent`) and the online catalogue (`TextureOnlineSection`).
 */
@Composable
fun TextureManagerBody(
    state: TextureManagerUiState,
    onBack: Function0<*>,
    launcher: ManagedActivityResultLauncher<Uri?, Uri?>,
    viewModel: TextureManager,
) {
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = { onBack.invoke() }) { Text(StringResources.get("action.back")) }
            Text(StringResources.get("renderer.section.texturePacks"), style = MaterialTheme.typography.titleLarge)
        }
        OutlinedButton(onClick = { launcher.launch(null) }) { Text(StringResources.get("renderer.loadTexturePacks")) }
        TexturePackScreensKt.TexturePackContent(state, viewModel, Modifier.fillMaxWidth(), currentComposer, 0)
        TextureOnlineSection(state, viewModel)
    }
}

/** The message dialog as MessageDialogSection calls it (material3's AlertDialog, whose name Java cannot call). */
@Composable
fun MessageDialog(
    onDismiss: () -> Unit,
    confirmButton: @Composable () -> Unit,
    title: @Composable () -> Unit,
    text: @Composable () -> Unit,
) = AlertDialog(onDismissRequest = onDismiss, confirmButton = confirmButton, title = title, text = text)

/** A pack's delete button (TexturePackSection's item action): busy, then TextureDeleteJob in the view model's scope. */
class TextureDeleteAction(private val viewModel: TextureManager, private val pack: TexturePack) : Action<Unit> {
    override fun invoke() {
        viewModel.state.value = viewModel.state.value.copy(busy = true)
        viewModel.viewModelScope.launch { TextureDeleteJob(viewModel, pack, pack.dir.parentFile ?: pack.dir).run() }
    }
}

/** The colour of the active game's line when no pack matches it, and of the mismatch warning. */
@JvmField val WARNING_COLOR: Long = androidx.compose.ui.graphics.Color(0xFFE0A030).value.toLong()

/** The packs section's restart button (`onPlayGame`): the running game reloads its texture replacements. */
class TextureReloadAction : Action<Unit> {
    override fun invoke() = TextureManager.reloadReplacements()
}
