/*
 * Builds a coroutine block that calls RpcnSession.refresh once, returning Unit.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import unnamed.RpcnSession

fun RpcnPollingRefresh(): suspend CoroutineScope.() -> Unit = {
    RpcnSession.refresh()
}
