/*
 * Suspend action that enables or disables one mod under mcDir on the IO dispatcher and stores a
 * failure message in errorState, then clears the running flag and bumps the counter whatever the
 * outcome.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModToggleRunner(
    private val mcDir: String,
    private val mod: ModsRepository.ModEntry,
    private val newValue: Boolean,
    private val errorState: MutableState<String?>,
    private val isRunningState: MutableState<Boolean>,
    private val error: ItemCounter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (val result = withContext(Dispatchers.IO) {
            // Only mod.name reaches the repository, and the entry's other fields are not used
            // here.
            ModsRepository.setModEnabled(mcDir, mod.name, newValue)
        }) {
            is ModsRepository.Result.Failure -> {
                errorState.value = result.message
            }
            else -> Unit
        }

        isRunningState.value = false
        error.count++
    }
}
