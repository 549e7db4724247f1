package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope

/**
 * Whether [game] has a save state (a slot's `*.SAVESTAT*` file in the core's save-state folders of its
 * serial: SaveStateFiles.findSaveStates): the value the game's options read to offer "Load state".
 */
class SaveStateCheck(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val game: GameEntry,
    private val context: Context,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        scope.value = SaveStateFiles.findSaveStates(context, game.serial ?: return).isNotEmpty()
    }
}
