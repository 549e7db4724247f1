/*
 * Pointer handler that detects only taps and passes each tap offset to a new UnitMapper; double
 * taps, long presses and presses get no callbacks.
 */
package com.selritix.ui.xmb

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.UnitMapper
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset

object XmbPointerHandler : PointerInputEventHandler {
    /**
     * The unchecked cast lets the UnitMapper instance serve directly as the onTap callback.
     */
    override suspend fun PointerInputScope.invoke() {
        @Suppress("UNCHECKED_CAST")
        detectTapGestures(onTap = UnitMapper() as (Offset) -> Unit)
    }
}
