/*
 * Builds a coroutine block returning the string from Haptics.read.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import unnamed.Haptics

fun RpcnPollingRead(): suspend CoroutineScope.() -> String = {
    Haptics.read()
}
