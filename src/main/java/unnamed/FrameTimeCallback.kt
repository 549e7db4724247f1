package unnamed

/**
 * No-op frame callback passed to the frame clock on each frame inside
 * [trackPopupPosition].
 */
object FrameTimeCallback : (Long) -> Unit {
    /**
     * Only the wait for the frame matters; the frame time is unused.
     */
    override fun invoke(frameTimeNanos: Long) {}
}
