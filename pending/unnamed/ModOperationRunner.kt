/*
 * Suspend action that runs ModsRepository.operate for one mod name on the IO dispatcher and stores
 * a failure message in errorState, then clears the running flag and bumps the counter.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModOperationRunner(
    private val modsPath: String,
    private val name: String,
    private val errorState: MutableState<String?>,
    private val isRunningState: MutableState<Boolean>,
    private val error: ItemCounter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (val result = withContext(Dispatchers.IO) { ModsRepository.operate(modsPath, name) }) {
            is ModsRepository.Result.Failure -> {
                errorState.value = result.message
            }
            else -> Unit
        }
        // This is reached for every result, and on success errorState keeps whatever value it had
        // before.
        isRunningState.value = false
        error.count++
    }
}
