package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes [item] on the IO dispatcher, then reports the change.
 */
class AskSuspendLambda(
    val onChanged: () -> Unit,
    val item: DlcManager.DlcItem,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only removal runs on IO; onChanged runs back on the caller's context after it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            DlcManager.remove(item)
        }
        onChanged()
    }
}
