package com.selritix.ui.xmb

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import unnamed.PointerInputScope
import unnamed.UnitMapper
import unnamed.detectTapGestures

/**
 * Consumes taps on this area so they do not fall through to whatever lies underneath.
 */
object XmbPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures(onTap = UnitMapper())
    }
}
