/*
 * Runs PatchModels.fetchPatches on Dispatchers.IO. Back on the caller's context, it clears
 * isDownloading and turns the returned Outcome into a status message, reloading the patch list
 * through loadPatches when files were imported.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState as MutableValue
import unnamed.StringResources as Strings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchPatches(
    context: Context,
    isDownloading: MutableValue<Boolean>,
    scope: CoroutineScope,
    patchesDir: String,
    patches: MutableValue<List<PatchEntry>>,
    statusMessage: MutableValue<String?>
) {
    val outcome = withContext(Dispatchers.IO) {
        PatchModels.fetchPatches(context)
    }
    isDownloading.value = false
    statusMessage.value = when (outcome) {
        is PatchModels.Outcome.Imported -> {
            // Reload the list so the new files appear.
            loadPatches(scope, patchesDir, patches)
            val base = "${outcome.count} " + Strings.get("patches.ps3.imported")
            // On a rebuild, a count of 12 gives "12 " plus the imported text. Then, after a line
            // break, come the rebuilt text, a space and the rebuiltArtemis text.
            if (outcome.rebuilt) {
                base + "\n" + Strings.get("patches.ps3.rebuilt") +
                    " " + Strings.get("patches.ps3.rebuiltArtemis")
            } else base
        }
        PatchModels.Outcome.DownloadFailed -> Strings.get("patches.ps3.downloadFailed")
        is PatchModels.Outcome.ServerError ->
            "${Strings.get("patches.ps3.serverError")} (${outcome.code})"
        PatchModels.Outcome.ParseFailed -> Strings.get("patches.ps3.parseFailed")
        PatchModels.Outcome.ChecksumFailed -> Strings.get("patches.ps3.checksumFailed")
    }
}
