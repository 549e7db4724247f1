/*
 * Builds a coroutine block that calls Haptics.setEnabled with true.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import unnamed.Haptics

fun RpcnPollingEnable(): suspend CoroutineScope.() -> Any? = {
    Haptics.setEnabled(true)
}
