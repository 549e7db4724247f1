package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * While the emulator is stopped, polls [StatePoller] up to 24 times, 500 ms apart,
 * until it reports finished; otherwise cleans it up.
 */
class StoppedPollCoroutine(val act: MainActivityRuntime) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = MainActivityRuntime.emulatorState.value
        // Any non-stopped state cleans up without polling.
        if (state != EmulatorState.STOPPED) { StatePoller.cleanup(act); return }
        // At most 24 polls with about 11.5 s of waiting, ending early once finished.
        repeat(24) {
            StatePoller.poll(act, false)
            if (StatePoller.isFinished()) return
            kotlinx.coroutines.delay(500)
        }
    }
}
