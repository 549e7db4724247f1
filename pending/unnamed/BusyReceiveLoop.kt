/*
 * Receives one element from the channel while a child coroutine keeps awaiting frames, so frame
 * requests continue for as long as the receive is suspended.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class BusyReceiveLoop(
    private val channel: ChannelIterable<Any>
) {
    suspend fun busyReceive(): Any = coroutineScope {
        // Keeps requesting frames while waiting for the next element
        val job = launch {
            while (isActive) {
                FrameClockResolver.getFrameClock(coroutineContext).awaitFrame(StyleUpdateFunction(0))
            }
        }
        try {
            channel.receive()
        } finally {
            // Cancelling in finally stops the frame loop whether receive returns or throws;
            // without it coroutineScope would wait forever for the endless child.
            job.cancel()
        }
    }
}
