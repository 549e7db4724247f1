package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Removes [item] on the IO dispatcher, then reports the change.
 */
class AskSuspendLambda(
    val onChanged: () -> Unit,
    val item: Ps3ContentScanner.Dlc,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only removal runs on IO; onChanged runs back on the caller's context after it returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            Ps3ContentScanner.deleteDlc(item)
        }
        onChanged()
    }
}
