/*
 * Calls Haptics.resolveMessage with the host and user name on the IO dispatcher. It shows either
 * the success text or the returned text, then passes every status state to updateStatus.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResolveHostCoroutine(
    private val successMessage: String,
    private val host: String,
    private val userName: String,
    private val messageState: MutableState<NamedFlag>,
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
        // Nothing is caught here, so a throw skips both the message and updateStatus.
        val resolved = withContext(Dispatchers.IO) { Haptics.resolveMessage(host, userName) }
        // A blank or whitespace-only result counts as success: "  " shows successMessage with
        // false, while "timeout" shows "timeout" with true.
        messageState.value = if (resolved.isBlank()) NamedFlag(successMessage, false) else NamedFlag(resolved, true)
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
    }
}
