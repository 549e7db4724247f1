package com.selritix.remoteplay

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed

/** Written from its caller (ControlsPointerHandler): a tap is a pointer that went down in this event, consumed or not. */
object TapDetector {
    fun isTap(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()
}
