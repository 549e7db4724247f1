/*
 * Runs on the IO dispatcher to look up a content ID for the game's file through ARMSX3, then sets
 * the produced state to the DLC listing that DlcStore.forGame builds from the serial and that ID.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.armsx3.core.ARMSX3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Resolves the game's content ID off the main thread and produces its DLC listing. */
class GameIdCoroutine(
    private val game: Game,
    private val serial: String?,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Any?>) {
        scope.value = withContext(Dispatchers.IO) {
            var contentId = ""
            // The ID stays empty unless the game reports a content ID, a serial is present and
            // DlcStore finds a file for it.
            if (game.hasContentId() && serial != null) {
                val file = DlcStore.gameFile(serial)
                if (file != null) {
                    // runCatching turns any exception from the lookup into null, so a failed
                    // lookup leaves the ID empty instead of failing the producer.
                    val id = runCatching { ARMSX3.instance.gameContentId(file.absolutePath) }.getOrNull()
                    if (id != null) contentId = id
                }
            }
            DlcStore.forGame(serial, contentId)
        }
    }
}
