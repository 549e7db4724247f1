/*
 * Clears TrophyStore.state to null, loads the list on the IO dispatcher, then stores it back.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TrophyLoader(reloadEnabled: Boolean) {
    val state = TrophyStore.state
    state.value = null

    val reload = reloadEnabled
    val loaded = withContext(Dispatchers.IO) { TrophyLoaderTask(reload) }
    state.value = loaded
}
