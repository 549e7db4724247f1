/*
 * Installs drag detection whose callbacks are separate objects. The start and move handlers
 * receive the same offset and total-drag refs, so values written by one are seen by the other. The
 * move handler also receives the shared state and the scale factor.
 */
package com.selritix.ui.xmb

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.concurrent.atomic.AtomicReference
import unnamed.DragCancelAction
import unnamed.DragEndAction
import unnamed.DragMove as DragOffsetHandler
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.DragStartReset as ResetAnimatedValues
import androidx.compose.foundation.gestures.detectDragGestures

class XmbDragGestureHandler(
    private val state: MutableState<Any?>,
    private val scale: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // The refs are created inside invoke, so each restart of pointer input begins with zeroed
        // offsets and a zeroed drag total.
        val offsetX = kotlin.jvm.internal.Ref.FloatRef()
        val offsetY = kotlin.jvm.internal.Ref.FloatRef()
        val totalDragX = kotlin.jvm.internal.Ref.IntRef()
        val onDragStart = ResetAnimatedValues(offsetX, offsetY, totalDragX)
        val onDrag = DragOffsetHandler(offsetX, offsetY, totalDragX, state, scale)
        // The arguments are positional in detectDragGestures order: onDragStart, onDragEnd,
        // onDragCancel, onDrag.
        detectDragGestures(
            onDragStart,
            DragEndAction(1),
            DragCancelAction(0),
            onDrag
        )
    }
}
