/*
 * Suspend action that shows a pending message through the XMB navigator when one can take it, then
 * clears the pending state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.selritix.ui.xmb.XmbState
import kotlinx.coroutines.CoroutineScope

class ModFileSubmitter(
    private val pendingState: MutableState<String?>,
    private val title: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val message = pendingState.value ?: return
        // Only use the navigator while the XMB is active and no message is already showing
        val navigator = when {
            !XmbEnabled.value -> null
            !ShowHintSetting.value -> XmbDefaults.navigator
            XmbState.isReady() -> XmbState.controller
            else -> null
        }?.takeIf { it.messageState == null }
        navigator?.showMessage(message, title, isError = false)
        // This runs even when no navigator took the message, so a message that was not shown is
        // dropped rather than retried.
        pendingState.value = null
    }
}
