package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The body of DiscordPresence's two jobs (launched in its scope by `start`): kind 1 the watch job
 * (PresenceWatchCoroutine: presence again on each change of the party), else the status loop
 * (presencePollingCoroutine).
 */
class PresenceSyncCoroutine(private val kind: Int, completion: Continuation<*>?) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val body: suspend () -> Unit =
            if (kind == 1) ({ PresenceWatchCoroutine.run() }) else ({ DiscordPresence.INSTANCE.presencePollingCoroutine() })
        return body.startCoroutineUninterceptedOrReturn(completion)
    }
}
