/*
 * Restores a backup from the chosen Uri, then on the main thread clears the busy flag, shows the
 * outcome, and restarts the app after a successful import.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class ImportBackupTask(
    private val context: Context,
    private val uri: Uri,
    private val busy: MutableState<Boolean>,
    private val status: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the file cannot be opened or an exception is thrown, the task records a failed
        // result, so the reporting block always runs.
        val result = runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream -> BackupManager.importFrom(context, stream) }
                ?: BackupResult(message = "could not open file", success = false)
        }.getOrElse { BackupResult(message = it.message ?: "failed", success = false) }
        withContext(Dispatchers.Main) {
            busy.value = false
            val message = result.message
            val success = result.success
            status.value = if (success) StringResources.get("app.backup.imported").replace("%s", message) else StringResources.get("app.backup.failed").replace("%s", message)
            Toast.makeText(context, status.value, Toast.LENGTH_LONG).show()
            // The restart happens after the status and toast are set, and only when the import
            // succeeded.
            if (success) MainActivityRuntime.restartApp(context)
        }
    }
}
