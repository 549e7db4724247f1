/*
 * Builds a coroutine block returning the string from Haptics.status.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import unnamed.Haptics

fun RpcnPollingStatus(): suspend CoroutineScope.() -> String = {
    Haptics.status()
}
