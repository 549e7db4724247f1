/*
 * Runs XmbMusicStore.refresh on the IO dispatcher and suspends until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object XmbMusicColumnCoroutine {
    suspend fun run() {
        withContext(Dispatchers.IO) {
            XmbMusicStore.refresh()
        }
    }
}
