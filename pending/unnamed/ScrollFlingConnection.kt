/*
 * Nested-scroll connection that hands scroll left over by children to the scrollable state in
 * ScrollLogic, and hands leftover fling velocity to its fling. While enabled is false, both hooks
 * consume nothing.
 */
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.unit.Velocity

class ScrollFlingConnection(
    val scrollState: ScrollLogic,
    var enabled: Boolean,
) : NestedScrollConnection {
    // Dispatches the leftover scroll to the scrollable state, unless a scroll is already in progress.
    override fun X(
        consumed: Long,
        source: Int,
        available: Long,
    ): Long {
        if (!enabled) return 0L
        val sc = scrollState
        if (sc.scrollableState.isScrollInProgress) return 0L
        val now = sc.toFloat(available)
        // reverseIfNeeded is applied before and after dispatch, so the returned offset keeps the
        // caller's sign convention.
        val unconsumed = sc.reverseIfNeeded(now)
        val neg = sc.scrollableState.dispatchRawDelta(unconsumed)
        val leftovers = sc.reverseIfNeeded(neg)
        return sc.toOffset(leftovers)
    }

    override suspend fun onPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        if (!enabled) return Velocity.Zero
        val sc = scrollState
        val velocity =
            if (!sc.isFlinging) {
                sc.fling(available)
            } else {
                Velocity.Zero
            }
        // If a fling is already running, velocity is Zero, so all of available goes back to the
        // parent.
        val leftover = available - velocity
        return leftover
    }
}
