/*
 * Drives a trackpad scroll by applying the current event's delta, then repeatedly waiting on
 * logic.f for the next event, feeding it to the velocity trackers, folding in any event already
 * queued, and scrolling again. The AtomicReference holds the event being handled and is read with
 * !!, so it must already hold an event when run starts. The loop ends once the current event's c
 * flag is true.
 */
package unnamed

import androidx.compose.foundation.gestures.TrackpadScrollingLogic
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.coroutineScope

class TrackpadScrollDispatchLoop(
    private val logic: TrackpadScrollingLogic,
    private val scrollingLogic: fu6,
    private val event: AtomicReference<TrackpadScrollingLogic.a?>
) {
    suspend fun run(scope: sx4) {
        // Scrolls once before waiting, so the starting event's delta is applied even when it is
        // also the last.
        scrollByPending(scope)
        if (event.get()!!.c) return
        while (true) {
            event.set(coroutineScope { logic.f.receive() })
            track(event.get()!!)
            // Merges deltas that were queued in the meantime
            val queued = TrackpadScrollingLogic.e(logic.f)
            if (queued != null) {
                track(queued)
                // The current event is replaced by its combination with the queued one before the
                // next scroll.
                event.set(event.get()!!.a(queued))
            }
            scrollByPending(scope)
            if (event.get()!!.c) return
        }
    }

    private fun scrollByPending(scope: sx4) {
        val delta = scrollingLogic.i(scrollingLogic.e(event.get()!!.a))
        val target = logic.a
        target.g(target.e(scope.b(1, target.h(target.d(delta)))))
    }

    // Feeds the packed x and y of an event into the velocity trackers
    private fun track(item: TrackpadScrollingLogic.a) {
        val tracker = logic.e
        val time = item.b
        val offset = item.a
        // The upper 32 bits carry the float for tracker a and the lower 32 bits the float for
        // tracker b, both stamped with the event time b.
        tracker.a.a(Float.intBitsToFloat((offset shr 32).toInt()), time)
        tracker.b.a(Float.intBitsToFloat((offset and 0xffffffffL).toInt()), time)
    }
}
