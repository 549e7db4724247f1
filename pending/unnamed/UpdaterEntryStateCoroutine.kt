/*
 * Runs an update check on the IO dispatcher and stores the result. When update notifications are
 * on, it reports the result through a navigator. An available update is offered through
 * showUpdateOffer, whose callback writes back into the same state. Up-to-date and error results
 * become messages, and any other state shows nothing.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updaterEntryStateCoroutine(
    currentUrl: String, context: Context, scope: CoroutineScope,
    state: MutableState<UpdateState>, upToDateTitle: String, upToDateDetails: String,
    latestMessageKey: String, currentPrefix: String
) {
    state.value = UpdateState.Checking
    val newState = withContext(Dispatchers.IO) { UpdateCheckCoroutine(currentUrl) }
    state.value = newState
    if (!updateNotificationsEnabled.value) return
    // With ShowHintSetting on, the controller is used only if XmbState has one; otherwise xmbEvent
    // is used.
    val bridge: XmbNavigator? = if (ShowHintSetting.value) {
        if (XmbState.hasController()) XmbState.controller else null
    } else {
        xmbEvent
    }
    // Only report when a navigator is available and not already showing a message
    if (bridge == null || bridge.getMessageState() != null) return
    when (newState) {
        is UpdateState.Available -> showUpdateOffer(
            scope, { state.value = it }, newState, context, currentPrefix
        )
        is UpdateState.UpToDate -> bridge.showMessage(
            message = "$upToDateTitle\n$upToDateDetails", title = latestMessageKey, isError = false
        )
        is UpdateState.Error -> bridge.showMessage(
            message = newState.message, title = latestMessageKey, isError = true
        )
        else -> Unit
    }
}
