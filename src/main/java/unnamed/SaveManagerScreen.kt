package unnamed

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date
import kotlin.coroutines.Continuation

/*
 * The save manager's pieces that ErrorScreens.MessageDialogHost / ActionRow create and that no file holds,
 * written from those callers: the screen's body (the game's states, import, wipe all, close), a state's
 * row (its picture, label, time; load and delete), the wipe-all confirmation's buttons, the effect that
 * lists the game's states, the import contract and its result.
 */

/** The screen's body (SaveDialogContent): the states of [vm]'s game, each an ErrorScreens.ActionRow. */
@Composable
fun SaveManagerBody(state: LoadUiState, onDismiss: Action<*>, importer: ManagedActivityResultLauncher<Array<String>, Uri?>,
                    vm: SaveManagerViewModel, wipeShown: MutableState<Boolean>) {
    Column(Modifier.fillMaxSize().padding(24.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(StringResources.get("saves.title") + (vm.selectedGame?.let { " · " + it.title } ?: ""),
                style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            TextButton({ importer.launch(arrayOf("*/*")) }) { Text(StringResources.get("savestate.import")) }
            TextButton({ wipeShown.value = true }) { Text(StringResources.get("savestate.wipe")) }
            TextButton({ onDismiss.invoke() }) { Text(StringResources.get("action.close")) }
        }
        if (state.items.isEmpty()) Text(StringResources.get(if (state.loading) "saves.loading" else "savestate.empty.title"))
        for (request in state.items) {
            @Suppress("UNCHECKED_CAST") val load = LazyThunk(0, vm, request) as Action<Unit>
            ErrorScreens.ActionRow(request, load, DeleteStateAction(vm, request), load, currentComposer, 0)
        }
    }
}

/** A state's row (ActionRowContent): its picture, label and time; a tap or Load loads it, Delete deletes it. */
@Composable
fun SaveStateRow(request: LoadRequest, onOpen: Action<*>, onDelete: Action<*>, onLoad: Action<*>) {
    Row(Modifier.fillMaxWidth().clickable { onOpen.invoke() }.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
        ErrorScreens.ProfileHeader(request, currentComposer, 0)
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(request.label, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(4.dp))
            Text(request.title + " · " + DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(request.file.lastModified())))
        }
        TextButton({ onLoad.invoke() }) { Text(StringResources.get("touch.stateAction.load")) }
        TextButton({ onDelete.invoke() }) { Text(StringResources.get("action.delete")) }
    }
}

/** The wipe-all confirmation's buttons (DismissContent, WipeCancelButton). */
@Composable
fun WipeButton(vm: SaveManagerViewModel?, shown: MutableState<Boolean>) {
    TextButton({
        shown.value = false
        @Suppress("UNCHECKED_CAST")
        if (vm != null) vm.viewModelScope.launch(block = SaveWipeAllCoroutine(vm, null) as suspend CoroutineScope.() -> Unit)
    }) { Text(StringResources.get(if (vm != null) "action.delete" else "action.cancel")) }
}

/** The message dialog's button: the notice is put away (ComposeActionLambda's save-manager case). */
@Composable
fun MessageOkButton(vm: SaveManagerViewModel) {
    TextButton({ vm.dismissMessage() }) { Text(StringResources.get("action.ok")) }
}

/** The screen's effect (SaveManagerEffect): the game whose states are listed, and the list. */
class SaveManagerEffect(private val viewModel: SaveManagerViewModel, private val game: GameEntry?, continuation: Continuation<*>?) :
    ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        viewModel.selectGame(game)
        return Unit
    }
}

/** Every state listed is deleted (FocusActions kind 2's coroutine), then the list again. */
class SaveWipeAllCoroutine(private val viewModel: SaveManagerViewModel, continuation: Continuation<*>?) :
    ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val items = viewModel.uiState.value.items
        val left = items.count { !deleteState(it) }
        viewModel.uiState.value = viewModel.uiState.value.copy(
            message = if (left == 0) StringResources.get("savestate.wipe") + " · " + items.size else null,
            errorMessage = if (left == 0) null else StringResources.get("savestate.delete.failed"))
        viewModel.refresh()
        return Unit
    }
}

/** A state's Delete: the running title's slot through the bridge, any other state's file as it is. */
class DeleteStateAction(private val viewModel: SaveManagerViewModel, private val request: LoadRequest) : Action<Unit> {
    override fun invoke() {
        if (!deleteState(request)) viewModel.uiState.value = viewModel.uiState.value.copy(errorMessage = StringResources.get("savestate.delete.failed"))
        viewModel.refresh()
    }
}

private fun deleteState(request: LoadRequest): Boolean =
    request.slot?.takeIf { request.forceWhenActive }?.let { Armsx3Bridge.deleteSaveState(it) } ?: request.file.delete()

/** The import launcher's contract (ResultContract kind 0): a state file picked with the system's document picker. */
class ResultContract(val kind: Int) : ActivityResultContracts.OpenDocument()

/** The picked state file goes into the first free slot (SaveStateFiles.importState), then the list again. */
class SaveImportCallback(private val viewModel: SaveManagerViewModel) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?) {
        val context = MainActivityRuntime.instance ?: return
        if (uri == null) return
        val slot = SaveStateFiles.importState(context, uri)
        viewModel.uiState.value = viewModel.uiState.value.copy(
            message = if (slot >= 0) StringResources.get("savestate.import") + " · " + viewModel.slotTitle(slot) else null,
            errorMessage = when (slot) { -1 -> StringResources.get("savestate.import.slotsFull"); -3 -> StringResources.get("savestate.import.needsGame")
                else -> if (slot < 0) StringResources.get("savestate.import.failed") else null })
        viewModel.refresh()
    }
}
