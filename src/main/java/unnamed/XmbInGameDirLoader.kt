/*
 * Resolves the game directory for the entry on the IO dispatcher and publishes it to the
 * produce-state scope; a null entry publishes null without calling the resolver.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope as ScopedStateFlow
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XmbInGameDirLoader(
    private val scope: ScopedStateFlow<File?>,
    private val source: GameEntry?,
    private val context: Context
) {
    suspend fun load() {
        val target = source?.let {
            withContext(Dispatchers.IO) {
                GameIconResolver.resolveGameDirectory(context, it, true)
            }
        }
        scope.value = target
    }
}
