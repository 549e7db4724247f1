package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Asks the current activity, if any, to stop the game whose session the core has already ended (Main's root
 * content keys it on the game's name, so it runs as each game's screen opens: a running game is left alone).
 */
class GameStopCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens when no activity instance exists.
        if (MainActivityRuntime.emulatorState.value == EmulatorState.STOPPED) MainActivityRuntime.instance?.stopGame()
    }
}
