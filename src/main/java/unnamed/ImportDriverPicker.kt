/*
 * Imports a driver archive picked by URI: marks the import as busy, copies the stream into a local
 * driver path on the IO dispatcher, then registers and applies the driver and writes a success or
 * fallback message to state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ImportDriverPicker(
    private val successPrefix: String,
    private val fallbackMessage: String,
    private val labelState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val context: Context,
    private val uri: Uri,
    private val repository: Repository<DriverManager.InstallResult>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The label marks the busy import, and clearing the result hides any previous message
        // while it runs.
        labelState.value = "import"
        resultState.value = null
        val result = withContext(Dispatchers.IO) {
            // File name is the last segment of the URI path, past any '/' or ':'
            val displayName = uri.lastPathSegment?.substringAfterLast('/')?.substringAfterLast(':')
                ?: "imported_driver.zip"
            val destName = DriverManager.localPath("local", displayName)
            // runCatching turns an open failure into null, so it takes the logged-failure path
            // instead of throwing.
            val stream = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()
            if (stream == null)
            {
                Log.w("CustomDriver", "installFromUri: couldn't open $uri")
                null
            } else {
                // use closes the stream once installStream returns or throws.
                stream.use { DriverManager.installStream(context, destName, it) }
            }
        }
        // Cleared only after the IO block returns; an exception there leaves the label set.
        labelState.value = null
        if (result != null) {
            // Registration comes before applying the new path.
            notifyDriverInstalled(repository, context)
            applyDriver(result.path)
            resultState.value = "$successPrefix ${result.name}"
        } else {
            resultState.value = fallbackMessage
        }
    }
}
