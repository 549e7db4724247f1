package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes [item] on the IO dispatcher, resets the rows' removal state and
 * reports the change.
 */
class RemoveSuspendLambda(
    val onChanged: () -> Unit,
    val item: Ps3ContentScanner.Dlc,
    val pendingPath: MutableState<String?>,
    val removing: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both flags are reset only after remove returns, so buttons stay disabled while it runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            Ps3ContentScanner.deleteDlc(item)
        }
        // If remove throws, these resets and onChanged are skipped, and the removing flag stays
        // set.
        pendingPath.value = null
        removing.value = false
        onChanged()
    }
}
