/*
 * Imports a chosen folder through the archive picker and passes the picked result to onPicked on
 * the main thread.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveFolderPickerTask(
    private val context: Context,
    private val uri: Uri,
    private val onPicked: (PickedResult) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both callbacks discard their input, so neither progress text nor errors are shown, and
        // onPicked receives only the result.
        val onProgress: (String) -> Unit = {}
        val onError: (Throwable) -> Unit = {}
        val picked = ArchivePicker.pick(onProgress) {
            ArchivePicker.importFolder(context, uri, onError, onProgress)
        }
        withContext(Dispatchers.Main) {
            onPicked(picked)
        }
    }
}
