/*
 * Runs the core host reset on the IO dispatcher and posts a success message only if the reset
 * returned without throwing. It then passes every status state to updateStatus. The MutableState
 * writes happen after withContext returns, so they run on the caller's dispatcher.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearStatusCoroutine(
    private val successMessage: String,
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
        // Any Throwable from the reset is caught; the status is always refreshed, but success
        // is only reported when the reset completed.
        val resetOk = withContext(Dispatchers.IO) {
            try {
                // A throw here yields false and leaves messageState unchanged, so an earlier
                // message stays visible.
                ARMSX3.instance.rpcnResetHosts()
                true
            } catch (e: Throwable) {
                false
            }
        }
        if (resetOk) {
            // The flag is false here, while the other coroutines set it to true when they show
            // returned text instead.
            messageState.value = NamedFlag(successMessage, false)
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
