package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Coroutines
import unnamed.Haptics
import unnamed.RpcnSession

/**
 * The message always shows with true, then the detail is re-read and parsed.
 */
fun XmbRpcnColumnAct(
    nav: XmbNavigator,
    title: String,
    action: () -> String,
    fallback: String,
): suspend CoroutineScope.() -> Unit = {
    // Runs the item action off the main thread; its status text, or the error message.
    val msg = withContext(Dispatchers.IO) {
        try {
            action.invoke()
        } catch (e: Throwable) {
            // A failure without a message falls back to the given text below.
            e.message.orEmpty()
        }
    }.ifBlank { fallback }
    nav.showMessage(msg, title, true)
    RpcnSession.detail.value = Coroutines.parse(withContext(Dispatchers.IO) { Haptics.read() })
}
