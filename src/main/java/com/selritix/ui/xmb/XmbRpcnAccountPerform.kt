package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RpcnSession

/**
 * The last showMessage argument is false only when the fallback text is shown.
 */
fun XmbRpcnAccountPerform(
    nav: XmbNavigator,
    title: String,
    action: () -> String,
    fallback: String,
): suspend CoroutineScope.() -> Unit = {
    // Runs the account action off the main thread; its status line, or the error message.
    val msg = withContext(Dispatchers.IO) {
        try {
            action.invoke()
        } catch (e: Throwable) {
            // A throwable with no message gives an empty string, which later shows the fallback.
            e.message.orEmpty()
        }
    }.let {
        // The session refresh runs after the action whether it succeeded or failed.
        withContext(Dispatchers.IO) { RpcnSession.refresh() }
        it
    }
    nav.showMessage(msg.ifBlank { fallback }, title, msg.isNotBlank())
}
