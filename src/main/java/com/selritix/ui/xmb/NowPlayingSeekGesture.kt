/*
 * Classifies one pointer gesture, tracked from first down until release, as a swipe or a tap by
 * its total displacement. Swipes drive Gaia or Valley input depending on the render mode. Taps
 * hide the overlay if playback was paused at touch-down, and otherwise increment the counter.
 */
package com.selritix.ui.xmb

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import unnamed.GaiaInput
import unnamed.Visualizer as RenderMode
import unnamed.ValleyInput

class NowPlayingSeekGesture(
    private val wasPausedState: MutableState<Boolean>,
    private val overlayState: MutableState<Boolean>,
    private val counter: MutableIntState,
    private val modeState: MutableState<RenderMode>,
) {
    suspend fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(requireUnconsumed = false)
        val pointerId = down.id
        val wasPaused = wasPausedState.value
        var lastPosition = down.position

        // Follow the pointer until it is lifted or no longer reported
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // If the tracked pointer is missing from an event, tracking ends and its last reported
            // position is used.
            val change = event.changes.firstOrNull { it.id == pointerId } ?: break
            lastPosition = change.position
            if (!change.pressed) break
        }

        val delta = lastPosition - down.position
        val thresholdPx = 60.dp.toPx()
        // Ties go to horizontal, and the threshold scales with density. With a 150 px threshold,
        // (160, 40) is horizontal, (100, 200) is vertical and (100, 100) is a tap.
        val isHorizontal = abs(delta.x) >= abs(delta.y) && abs(delta.x) > thresholdPx
        val isVertical = !isHorizontal && abs(delta.y) > thresholdPx

        when {
            // A swipe in any other render mode does nothing and never falls through to the tap
            // branches.
            isHorizontal || isVertical ->
                when {
                    modeState.value == RenderMode.Gaia ->
                        GaiaInput.pendingSwipe.set(1)
                    modeState.value == RenderMode.Valley && isHorizontal ->
                        ValleyInput.move(if (delta.x < 0f) -1 else 1, 0)
                    modeState.value == RenderMode.Valley ->
                        ValleyInput.move(0, if (delta.y < 0f) -1 else 1)
                }
            wasPaused -> overlayState.value = false
            else -> counter.intValue++
        }
    }
}
