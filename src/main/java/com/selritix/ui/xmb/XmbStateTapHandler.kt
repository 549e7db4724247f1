/*
 * Tap detector that sends long presses and taps to two separate handlers that share the same
 * state, so either gesture can update it.
 */
package com.selritix.ui.xmb

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.ScrollInputTap as ScrollInputHandler
import unnamed.StateLongPressAction
import androidx.compose.foundation.gestures.detectTapGestures

class XmbStateTapHandler(
    private val state: MutableState<Any?>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // StateLongPressAction receives a leading 1 alongside the state; because onLongPress is
        // set, a press held past the long-press timeout goes to it instead of onTap.
        detectTapGestures(onLongPress = StateLongPressAction(1, state), onTap = ScrollInputHandler(state))
    }
}
