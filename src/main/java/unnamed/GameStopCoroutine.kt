package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks the current activity, if any, to stop the running game. */
class GameStopCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens when no activity instance exists.
        MainActivityRuntime.instance?.stopGame()
    }
}
