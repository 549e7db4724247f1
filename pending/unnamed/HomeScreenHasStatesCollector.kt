package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ScopedStateFlow<Boolean>.collectHasStates(context: Context, game: GameEntry) {

    // Save-state lookup runs on the IO dispatcher so the caller's thread is never blocked; true
    // only if at least one exists.
    value = withContext(Dispatchers.IO) { findSaveStates(context, game.key).isNotEmpty() }
}
