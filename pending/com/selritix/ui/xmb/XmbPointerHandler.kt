package com.selritix.ui.xmb

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.UnitMapper
import androidx.compose.foundation.gestures.detectTapGestures

/**
 * Consumes taps on this area so they do not fall through to whatever lies underneath.
 */
object XmbPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = UnitMapper())
    }
}
