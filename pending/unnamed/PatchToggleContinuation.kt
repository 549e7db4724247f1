package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PatchToggleContinuation(
    private val patch: PatchModels.PatchEntry,
    private val patchName: String,
    private val enable: Boolean,
    private val scope: ContextScope,
    private val patchesState: MutableValue<List<PatchModels.PatchEntry>>,
    private val messageState: MutableValue<String>,
) {
    suspend operator fun invoke() {
        // The toggle runs on the IO dispatcher; the result is handled back in the caller's
        // context.
        val success = withContext(Dispatchers.IO) {
            PatchModels.togglePatch(patch, patchName, enable)
        }
        // On failure the patch list is not reloaded, only a message is set.
        if (success) {
            loadPatches(scope, patchName, patchesState)
        } else {
            SavedDataStore.setMessage(MessageCatalog.Default, "patches.ps3.toggleFailed", messageState)
        }
    }
}
