/*
 * Runs a skin install. The import runs on the IO dispatcher, and then, back in the caller's
 * context, the installing marker is cleared. On success the new skin is selected and a success
 * status message is set; otherwise a failure message is set.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkinInstallJob(
    private val scope: CoroutineScope,
    private val isInstalling: MutableState<String?>,
    private val statusMessage: MutableState<String?>,
    private val skinInfo: SkinInfo,
    private val context: Context,
    private val skinName: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The skin is unpacked off the main thread; a null id means the install failed
        val id = withContext(Dispatchers.IO, SkinImportTask(context, skinInfo))
        // This is cleared before the branch, so the installing marker ends whether the install
        // succeeded or failed.
        isInstalling.value = null
        if (id != null) {
            // The id returned by the import is passed on to select the new skin.
            ImportSkinAndSelect.selectSkin(context, skinName, scope, id)
            SavedDataStore.update(StringResources, "skins.status.importedAndSelected", statusMessage)
        } else {
            SavedDataStore.update(StringResources, "skins.browse.installFailed", statusMessage)
        }
    }
}
