package unnamed

import kotlin.math.abs

/**
 * Coroutine that scrolls every frame by the navigation scroll input
 * while that input is outside the dead zone.
 */
private suspend fun scrollFling(
    density: Density,
    scrollState: ScrollableState,
) {
    val speed = 1500f

    var lastTime = withFrameNanos { it }
    while (true) {
        val now = withFrameNanos { it }
        // Frame gaps are capped at 50 ms, so a 200 ms stall scrolls as if only 0.05 s passed.
        val dt = (now - lastTime).coerceAtMost(50_000_000L) / 1_000_000_000f
        lastTime = now

        val direction = XmbNavigation.scrollOffset.onDecide()
        if (abs(direction) > 0.08f) {
            val scrollPx = direction * with(density) { speed.dp.toPx() } * dt
            scrollState.scrollBy(scrollPx)
        }
    }
}
