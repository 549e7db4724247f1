/*
 * Runs a new NowPlayingSeekGesture for each gesture, so every touch sequence is classified on its
 * own while all of them share the same Compose states.
 */
package com.selritix.ui.xmb

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import unnamed.Visualizer as RenderMode

class NowPlayingSeekHandler(
    private val wasPausedState: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val modeState: MutableState<RenderMode>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // awaitEachGesture waits until all pointers are up before it starts the next round.
        awaitEachGesture { with(NowPlayingSeekGesture(wasPausedState, overlayState, counter, modeState)) { invoke() } }
    }
}
