package com.selritix.ui.xmb

import kotlinx.coroutines.flow.FlowCollector
import unnamed.KeyboardRequest

/** When the flag turns false, runs the pending callback once and clears it. */
object RpcnStopCollector : FlowCollector<Any?> {
    /**
     * The cast throws if an emission is not a Boolean; a true value does nothing.
     */
    override suspend fun emit(x: Any?) {
        if (!(x as Boolean)) {
            val callback = KeyboardRequest.onResult
            if (callback != null) {
                // Cleared before invoking so a second false emission cannot run the same callback
                // again.
                KeyboardRequest.onResult = null
                callback.invoke(KeyboardRequest.initialText)
            }
        }
    }
}
