/*
 * Toggles one patch on the IO dispatcher. On success it reloads the patch list into patchesState,
 * otherwise it posts the toggleFailed message to messageState.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatchToggleContinuation(
    private val patch: PatchEntry,
    private val patchName: String,
    private val enable: Boolean,
    private val scope: CoroutineScope,
    private val patchesState: MutableState<List<PatchEntry>>,
    private val messageState: MutableState<String?>,
) {
    suspend operator fun invoke() {
        // Only togglePatch runs on IO; the follow-up calls resume on the caller's context.
        val success = withContext(Dispatchers.IO) {
            PatchModels.togglePatch(patch, patchName, enable)
        }
        if (success) {
            loadPatches(scope, patchName, patchesState)
        } else {
            SavedDataStore.update(StringResources, "patches.ps3.toggleFailed", messageState)
        }
    }
}
