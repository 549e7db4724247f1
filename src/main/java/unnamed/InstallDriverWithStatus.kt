/*
 * Installs a listed driver on the IO dispatcher and reports progress and outcome through two
 * Compose states: the label holds the driver name while installing, and the result holds a success
 * or fallback message.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class InstallDriverWithStatus(
    private val info: DriverManager.Info,
    private val successPrefix: String,
    private val fallbackMessage: String,
    private val labelState: MutableState<String?>,
    private val resultState: MutableState<String?>,
    private val context: Context,
    private val repository: Repository<DriverManager.InstallResult>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        labelState.value = info.name
        // Clearing the old message first keeps it from showing beside the new label.
        resultState.value = null
        val result = withContext(Dispatchers.IO) { DriverManager.install(context, info) }
        labelState.value = null
        // Null from install means failure; on success the driver is registered, then applied.
        if (result != null) {
            notifyDriverInstalled(repository, context)
            applyDriver(result.path)
            resultState.value = "$successPrefix ${result.name}"
        } else {
            resultState.value = fallbackMessage
        }
    }
}
