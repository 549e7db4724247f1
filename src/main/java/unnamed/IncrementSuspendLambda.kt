package unnamed

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes [item] on the IO dispatcher, then bumps [refresh] so the groups
 * are loaded again.
 */
class IncrementSuspendLambda(
    val item: Ps3ContentScanner.Dlc,
    val refresh: MutableIntState,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Removal runs on IO before the counter changes, so the reload sees the item already gone.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            Ps3ContentScanner.deleteDlc(item)
        }
        // Any change to refresh restarts the producer in DlcTab, which loads the groups again.
        refresh.intValue = refresh.intValue + 1
    }
}
