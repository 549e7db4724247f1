/*
 * Refreshes the shared status states once through updateStatus, then calls retryConnect every two
 * seconds until the launching coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AccountRetryCoroutine(
    private val hostState: MutableState<String>,
    private val userState: MutableState<String>,
    private val rpcnEnabled: MutableState<Boolean>,
    private val hostEntries: MutableState<List<Pair<String, String>>>,
    private val connectedState: MutableState<Boolean>,
    private val rpcnError: MutableState<String>,
    private val rpcnSession: MutableState<RpcnStatus?>,
    private val statusText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        updateStatus(
            hostState,
            userState,
            rpcnEnabled,
            hostEntries,
            connectedState,
            rpcnError,
            rpcnSession,
            statusText
        )
        // Each delay is a cancellation point, so cancelling the scope stops the loop at one of the
        // two waits.
        delay(2000L)
        // Retries every two seconds until the coroutine is cancelled
        while (true) {
            // Only the connection flag and error text are passed here, so the host, user and
            // session states reach updateStatus only once, before the loop.
            retryConnect(
                connectedState,
                rpcnError
            )
            delay(2000L)
        }
    }
}
