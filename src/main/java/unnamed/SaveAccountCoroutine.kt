/*
 * Calls Haptics.formatMessage on the IO dispatcher and treats a blank result as success. On
 * success it shows successMessage, passes expandedSections and the key to clearSavedAccount, and
 * resets the remember flag along with its host and user fields. Non-blank text is shown with the
 * flag set to true, and the remembered values stay as they were. In both cases updateStatus runs
 * last.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAccountCoroutine(
    private val successMessage: String,
    private val host: String,
    private val userName: String,
    private val messageState: MutableState<NamedFlag>,
    private val expandedSections: MutableState<List<String>>,
    private val rememberEnabled: MutableState<Boolean>,
    private val rememberHost: MutableState<String>,
    private val rememberUser: MutableState<String>,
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
        // An exception from this call is not caught, so no message is set and updateStatus does
        // not run.
        val resolved = withContext(Dispatchers.IO) { Haptics.formatMessage(host, userName) }
        if (resolved.isBlank()) {
            messageState.value = NamedFlag(successMessage, false)
            clearSavedAccount(expandedSections, "rpcn.hosts.add")
            // These fields are cleared only after clearSavedAccount returns, so a throw there
            // leaves them unchanged.
            rememberEnabled.value = false
            rememberHost.value = ""
            rememberUser.value = ""
        } else {
            messageState.value = NamedFlag(resolved, true)
        }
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
