/*
 * Polls once per frame for movement of the popup's anchor view on screen and repositions the popup
 * when it has moved, looping until the scope is no longer active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun CoroutineScope.trackPopupPosition(popupLayout: PopupLayout) {
    val positionArray = popupLayout.positionArray

    // Detached popups report no change and leave the stored location untouched.
    fun PopupLayout.hasPositionChanged(): Boolean {
        if (!isAttachedToWindow) return false
        val previousX = positionArray[0]
        val previousY = positionArray[1]
        // This overwrites the shared array, so the next frame compares against the location read
        // here.
        anchorView.getLocationOnScreen(positionArray)
        return previousX != positionArray[0] || previousY != positionArray[1]
    }

    while (isActive) {
        // Wait for the next frame, through the frame policy when the context carries one.
        val context = currentCoroutineContext()
        val policy = context[FramePolicy.Key]
        if (policy == null) {
            // The callback does nothing; only the suspension until the next frame matters.
            FrameClockResolver.getFrameClock(context).withFrameNanos(FrameTimeCallback)
        } else {
            policy.awaitFrame()
        }
        if (popupLayout.hasPositionChanged()) {
            popupLayout.updatePosition()
        }
    }
}
