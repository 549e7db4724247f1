package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Polls [ControllerPoller] for [act] up to three times, 250 ms apart, until it
 * reports that it should stop; stops it right away when [shouldPoll] is false.
 */
class ControllerPollCoroutine(val shouldPoll: Boolean, val act: MainActivityRuntime) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polling disabled means the poller is stopped immediately with no poll at all.
        if (!shouldPoll) { ControllerPoller.stop(); return }
        // At most three polls, about 500 ms of waiting; stops early once the poller says so.
        repeat(3) {
            ControllerPoller.poll(act)
            if (ControllerPoller.shouldStop()) return
            kotlinx.coroutines.delay(250)
        }
    }
}
