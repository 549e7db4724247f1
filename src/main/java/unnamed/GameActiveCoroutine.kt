package unnamed

import kotlinx.coroutines.CoroutineScope

/** Tells the output surface whether a game is running or paused. */
class GameActiveCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isRunning = MainActivityRuntime.emulatorState
        // Paused still counts as active; only other states turn the surface inactive.
        val active = isRunning.value == EmulatorState.RUNNING || isRunning.value == EmulatorState.PAUSED
        // Skipped when no output surface is set.
        MainActivityRuntime.outputSurface.value?.setGameActive(active)
    }
}
