/*
 * Removes a mod on the IO dispatcher and shows the message if removal fails. In every case it then
 * resets busy through writeFlag and stores the removal counter's value plus one.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ModsRemoveCoroutine {
    suspend fun run(
        modName: String,
        request: ModsRemover.Request,
        statusText: MutableState<String>,
        busy: MutableState<Boolean>,
        removalCounter: ItemCounter,
    ) {
        val outcome = withContext(Dispatchers.IO) {
            ModsRemover.remove(modName, request.name)
        }
        // Any outcome other than Error leaves statusText unchanged.
        if (outcome is ModsRemover.Outcome.Error) {
            statusText.value = outcome.message
        }
        writeFlag(busy, false)
        removalCounter.set(removalCounter.get() + 1)
    }
}
