package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the online overlay-art catalogue off the main thread, publishes it,
 * clears the browsing flag and reports a failure when the list comes back empty.
 */
class OverlayArtBrowseCoroutine(
    val entries: MutableState<List<OverlayArtManager.OnlineArt>>,
    val browsing: MutableState<Boolean>,
    val status: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the network fetch runs on the IO dispatcher; the state writes after it run on the
     * launching scope's dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val list = withContext(Dispatchers.IO) {
            OverlayArtManager.fetchOnlineCatalog()
        }
        entries.value = list
        browsing.value = false
        // An empty list is treated as failure, so a catalogue that is really empty also shows the
        // failure message.
        if (list.isEmpty()) {
            status.value = StringResources.get("renderer.overlayArt.browseFailed")
        }
    }
}
