/*
 * Reads every main-pass pointer event on the viewer and drives the tap-mode timer for the
 * controls. Each event stores the number of pressed pointers in sessionState, which
 * ControlsHideRunnable checks before it acts. When any change passes TapDetector.isTap, the
 * pending hideControlsTask is cancelled and, in tap mode, posted again 15 seconds out, so each tap
 * restarts the countdown.
 */
package com.selritix.remoteplay

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class ControlsPointerHandler(
    private val activity: RemotePlayViewerActivity
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                val event: PointerEvent = awaitPointerEvent(pass = PointerEventPass.Main)
                val changes = event.changes
                activity.sessionState = changes.count { it.pressed }
                val taps = changes.filter { TapDetector.isTap(it) }
                if (taps.isNotEmpty()) {
                    // Only a tap not consumed by another handler brings the controls up.
                    val unconsumed = taps.any { !it.isConsumed }
                    if (unconsumed && activity.touchControlMode == TouchControlMode.TAP && activity.controlsVisible.value) {
                        activity.hideRequest.value = true
                    }
                    // The removal runs in every mode, so a tap outside tap mode still drops any
                    // pending hideControlsTask without posting a new one.
                    activity.handler.removeCallbacks(activity.hideControlsTask)
                    if (activity.touchControlMode == TouchControlMode.TAP) {
                        activity.handler.postDelayed(activity.hideControlsTask, 15000)
                    }
                }
            }
        }
    }
}
