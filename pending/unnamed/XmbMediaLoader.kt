/*
 * Loads icon and directory data for the visible games in two passes on the IO dispatcher. A quick
 * pass resolves every game without deep search and publishes the full map at once. A second pass
 * retries with deep search only for games still lacking a directory. Its results are merged into
 * copies of the map and published at most every 1.5 seconds, with a final publish at the end.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.XmbMediaLoader(
    homeState: HomeUiState,
    context: Context,
    mediaState: ScopedStateFlow<Map<String, MediaEntry>>
) {
    val visibleGames = homeState.visibleGames
    val map = withContext(Dispatchers.IO) {
        visibleGames.associate { game ->
            val gameKey = game.key.toString()
            val file = GameIconResolver.resolveGameDirectory(context, game, false)
            gameKey to MediaEntry(file, GameIconResolver.resolveIcon(game, file))
        }
    }
    mediaState.value = map
    // The second pass starts from the map just published, so its directory checks see the
    // quick-pass results.
    var loadedMedia = mediaState.value
    var lastPublish = SystemClock.uptimeMillis()
    visibleGames.forEach { gameEntry ->
        val destGame = gameEntry

        val gameKey = destGame.key.toString()
        // Only games whose directory was not found in the quick pass are searched again
        if (loadedMedia[gameKey]?.file != null) { return@forEach }

        val mediaEntry = withContext(Dispatchers.IO) {

            GameIconResolver.resolveGameDirectory(context, destGame, true).let {
                it?.let {
                    MediaEntry(
                        it,
                        GameIconResolver.resolveIcon(
                            destGame,
                            it
                        )
                    )
                }
            }
        }?.also {
            // A new map replaces the old one instead of changing the map already handed to
            // mediaState; an empty map becomes a single-entry map.
            loadedMedia = if (loadedMedia.isEmpty()) Collections.singletonMap(gameKey, it) else LinkedHashMap(
                loadedMedia
            ).also { linkedMap ->
                linkedMap[gameKey] = it
            }

            val publishInterval: Long = 1500L
            // For example, with the last publish at 1000 ms, a result at 2600 ms is published but
            // one at 2400 ms waits.
            if (SystemClock.uptimeMillis() - lastPublish > publishInterval) {
                mediaState.value = loadedMedia
                lastPublish = SystemClock.uptimeMillis()
            }

        } ?: return@forEach

    }
    // Publishes results found since the last throttled publish.
    mediaState.value = loadedMedia
}
