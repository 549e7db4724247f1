/*
 * Loads the save list in the caller's dispatcher, then switches to the main thread to assign it to
 * the shared state in a single write.
 */
package unnamed

import unnamed.SaveDataManager.SaveDataEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class RefreshSavesTask(
    private val saves: MutableState<List<SaveDataEntry>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = SaveDataManager.listSaves()
        withContext(Dispatchers.Main) {
            saves.value = list
        }
    }
}
