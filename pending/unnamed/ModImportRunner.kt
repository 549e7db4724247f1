/*
 * Suspend action that imports the file at sourceUri as modName into modsPath, then hands the
 * result to applyImportResult, together with mode and the shared running, error and counter state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModImportRunner(
    private val context: Context,
    private val modName: String,
    private val sourceUri: Uri,
    private val modsPath: String,
    private val mode: String,
    private val isRunningState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val error: ItemCounter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // File access runs on the IO dispatcher so the caller's thread is not blocked.
        val result = withContext(Dispatchers.IO) {
            ImportRepository.importFile(context, modName, sourceUri, modsPath)
        }
        applyImportResult(mode, isRunningState, errorState, error, result)
    }
}
