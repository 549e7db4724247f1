/*
 * Suspend action that loads the mod list from modsPath on the IO dispatcher, then writes it to
 * modsState back on the caller's context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModsListLoader(
    private val modsState: MutableState<List<ModsRepository.ModEntry>>,
    private val modsPath: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        modsState.value = withContext(Dispatchers.IO) { ModsRepository.loadMods(modsPath) }
    }
}
