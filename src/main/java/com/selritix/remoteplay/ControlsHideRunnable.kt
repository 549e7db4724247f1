/*
 * Acts only in tap mode. While any pointer is pressed, it posts itself again to run 15 seconds
 * later; otherwise it clears hideRequest, zeroes every button, trigger and axis, and sends that
 * snapshot to output.
 */
package com.selritix.remoteplay

class ControlsHideRunnable(
    private val activity: RemotePlayViewerActivity
) : Runnable {
    override fun run() {
        if (activity.touchControlMode != TouchControlMode.TAP) return
        // Retry later while pointers are still held down.
        if (activity.sessionState > 0) {
            activity.handler.postDelayed(this, 15000)
            return
        }
        activity.hideRequest.value = false
        activity.touchState.apply {
            buttons = 0
            leftTriggerPressed = false
            rightTriggerPressed = false
            axes.fill(0, 0, axes.size)
            output.invoke(snapshot())
        }
    }
}
