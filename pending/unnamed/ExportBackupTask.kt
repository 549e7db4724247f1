package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportBackupTask(
    private val context: Context,
    private val uri: Uri,
    private val busy: MutableValue<Boolean>,
    private val status: MutableValue<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every failure path, a null stream or a thrown exception, becomes an unsuccessful
        // BackupResult, so the Main block below always runs and always clears the busy flag.
        val result = runCatching {
            // A null stream from the resolver yields a fixed failure message; the stream is closed
            // by use even if export throws.
            context.contentResolver.openOutputStream(uri)?.use { stream ->
                BackupManager.export(context, stream)
            } ?: BackupResult(message = "could not open destination", success = false)
        }.getOrElse { BackupResult(message = it.message ?: "failed", success = false) }
        withContext(Dispatchers.Main) {
            // Busy is cleared on both outcomes; status and toast share one formatted text.
            BackupRestoreRowsHost.setBusy(busy, false)
            val message = result.message
            status.value = if (result.success) content(Strings2.lookup("app.backup.exported"), "%s", message) else content(Strings2.lookup("app.backup.failed"), "%s", message)
            Toast.makeText(context, status.value, Toast.LENGTH_LONG).show()
        }
    }
}
