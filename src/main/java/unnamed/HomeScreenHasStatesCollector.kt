package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope as ScopedStateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScopedStateFlow<Boolean>.collectHasStates(context: Context, game: GameEntry) {

    // Save-state lookup runs on the IO dispatcher so the caller's thread is never blocked; true
    // only if at least one exists.
    value = withContext(Dispatchers.IO) { SaveStateFiles.findSaveStates(context, game.serial).isNotEmpty() }
}

/**
 * Whether [game] has a save state (a slot's `*.SAVESTAT*` file in the core's save-state folders of its
 * serial: SaveStateFiles.findSaveStates): the value the game's options read to offer "Load state".
 */
class SaveStateCheck(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val game: GameEntry,
    private val context: Context,
) : suspend (ScopedStateFlow<Boolean>) -> Unit {
    override suspend fun invoke(scope: ScopedStateFlow<Boolean>) = scope.collectHasStates(context, game)
}
