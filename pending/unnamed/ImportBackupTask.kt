package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImportBackupTask(
    private val context: Context,
    private val uri: Uri,
    private val busy: MutableValue<Boolean>,
    private val status: MutableValue<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            // Same failure folding as export: a null stream or any exception becomes an
            // unsuccessful result with a message.
            context.contentResolver.openInputStream(uri)?.use { stream -> BackupManager.importFrom(context, stream) }
                ?: BackupResult(message = "could not open file", success = false)
        }.getOrElse { BackupResult(message = it.message ?: "failed", success = false) }
        withContext(Dispatchers.Main) {
            // Busy is cleared and status set before any restart, so the toast is shown first.
            BackupRestoreRowsHost.setBusy(busy, false)
            val message = result.message
            val success = result.success
            status.value = if (success) content(Strings2.lookup("app.backup.imported"), "%s", message) else content(Strings2.lookup("app.backup.failed"), "%s", message)
            Toast.makeText(context, status.value, Toast.LENGTH_LONG).show()
            // A restart happens only after a successful import; on failure the app keeps running
            // with the current data.
            if (success) App.restartApp(context)
        }
    }
}
