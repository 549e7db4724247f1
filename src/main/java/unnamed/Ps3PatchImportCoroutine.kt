/*
 * Reads a patch file from a content Uri on the IO dispatcher and passes its text to the core's
 * patch import. Back on the caller's context, it clears loading and sets a localized status
 * message. A successful import also reloads the game's patch list.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.StringResources as Strings2

object Ps3PatchImportCoroutine {
    suspend fun run(
        context: Context,
        uri: Uri,
        loading: MutableState<Boolean>,
        scope: CoroutineScope,
        gameName: String,
        patchList: MutableState<List<PatchEntry>>,
        statusMessage: MutableState<String?>,
    ) {
        val result = withContext(Dispatchers.IO) {
            val text = try {
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    stream.bufferedReader().readText()
                }
            } catch (_: Throwable) { null }
            // A read error, a null stream or blank text gives Empty, which falls through to the
            // generic import-failed message.
            if (text.isNullOrBlank()) PatchFileImporter.Result.Empty
            else {
                // A thrown error becomes -1, so any negative count means ParseFailed, while a
                // count of 0 still counts as imported.
                val count = try { ARMSX3.instance.patchesImport(text) } catch (_: Throwable) { -1 }
                if (count >= 0) PatchFileImporter.Result.Imported(count, false)
                else PatchFileImporter.Result.ParseFailed
            }
        }
        loading.value = false
        statusMessage.value = when (result) {
            is PatchFileImporter.Result.Imported -> {
                loadPatches(scope, gameName = gameName, patchList = patchList)
                "${result.count} ${Strings2.get("patches.ps3.imported")}"
            }
            PatchFileImporter.Result.ParseFailed -> Strings2.get("patches.ps3.parseFailed")
            else -> Strings2.get("patches.ps3.importFailed")
        }
    }
}
