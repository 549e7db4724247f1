/*
 * Exports a backup to the chosen Uri, then on the main thread clears the caller's busy flag and
 * shows the outcome as status text and a toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ExportBackupTask(
    private val context: Context,
    private val uri: Uri,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null stream and any thrown exception both become a failed result, so the main-thread
        // block always runs and busy is reset on every path.
        val result = runCatching {
            context.contentResolver.openOutputStream(uri)?.use { stream ->
                BackupManager.export(context, stream)
            } ?: BackupResult(message = "could not open destination", success = false)
        }.getOrElse { BackupResult(message = it.message ?: "failed", success = false) }
        withContext(Dispatchers.Main) {
            busy.value = false
            val message = result.message
            // The result message fills the %s slot of either the success string or the failure
            // string.
            status.value = if (result.success) StringResources.get("app.backup.exported").replace("%s", message) else StringResources.get("app.backup.failed").replace("%s", message)
            Toast.makeText(context, status.value, Toast.LENGTH_LONG).show()
        }
    }
}
