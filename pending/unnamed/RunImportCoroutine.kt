package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coroutine body of a shader import: run [scan], clear [scanning], and report
 * [failureMessage] through [progress] when the scan yields nothing; otherwise
 * reload [items] and report [successMessage].
 */
internal suspend fun runImport(
    scan: suspend () -> String?,
    items: MutableList<ShaderStore.Entry>,
    successMessage: String,
    failureMessage: String,
    scanning: MutableState<String?>,
    context: Context,
    progress: MutableState<String?>,
) {
    val err = scan()
    scanning.value = null
    // A null result from scan counts as failure; any non-null string, even empty, leads to a
    // reload and the success message.
    if (err == null) {
        progress.value = failureMessage
    } else {
        // Clearing before the IO load leaves the list empty while the rows are read.
        items.clear()
        // Reload the stored shaders off the main thread.
        val rows = withContext(Dispatchers.IO) { ShaderStore.loadAll(context) }
        items += rows
        progress.value = successMessage
    }
}
