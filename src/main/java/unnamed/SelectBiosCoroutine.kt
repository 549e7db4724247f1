package unnamed

import androidx.compose.runtime.MutableState
import com.selritix.ui.xmb.XmbOverlay
import com.selritix.ui.xmb.XmbState

/** Shows the pending [message] through the active, idle XMB controller, then clears it. */
internal suspend fun selectBios(
    message: MutableState<String?>,
    title: String,
) {
    // Nothing pending means nothing to show and nothing to clear.
    val picked = message.value ?: return
    // Route the message through whichever XMB controller is active and idle.
    val controller = if (XmbPreferences.enabled.value == true) {
        // During a game only an open overlay is used; a controller already showing an item is
        // skipped.
        if (GameSession.active.value == true) {
            if (XmbOverlay.isOpen()) XmbOverlay.controller else null
        } else {
            XmbState.controller
        }?.takeIf { it.currentItem() == null }
    } else {
        null
    }
    controller?.showMessage(picked, title, true)
    // The message is cleared even when no controller showed it, so it is dropped rather than
    // retried.
    message.value = null
}
