/*
 * Clears the state, waits 650 ms, then publishes the item, so observers see null in between; if
 * the coroutine is cancelled during the delay, the state stays null.
 */
package com.selritix.ui.xmb

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class XmbDelayedValueSetter(
    private val item: MenuItem2?,
    private val state: MutableState<MenuItem2?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = null
        delay(650L)
        state.value = item
    }
}
