/*
 * Queues pointer deltas and folds them into one pending range before running a dispatch loop on
 * the node. shouldTrack sends one RangeBounds per historical sample, and one for the current
 * change, into queue2. processSample records the given bounds and everything already queued in the
 * two per-axis queues of node.queue. It then runs TrackpadScrollDispatchLoop with the merged range
 * and passes both queues' extents to block.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class RegionQueryNode(
    context: Curve,
    trackState: TrackState,
    density: DensityScope
) : TaskRunner3(context, trackState, density) {

    /**
     * The start value holds two floats as raw bits: the high 32 bits are read for queue.first and
     * the low 32 for queue.second. The end value is used as the sample time.
     */
    class RangeBounds(
        val start: Long,
        val end: Long,
        val flagged: Boolean
    ) {
        /**
         * Merging combines the start values through Offsets.plus, keeps the later end, and stays
         * flagged if either side is flagged.
         */
        fun mergeWith(other: RangeBounds) = RangeBounds(
            start = Offsets.plus(start, other.start),
            end = maxOf(end, other.end),
            flagged = flagged || other.flagged
        )
    }

    companion object {
        suspend fun processSample(
            node: RegionQueryNode,
            curve: Curve,
            bounds: RangeBounds
        ) {
            val queue = node.queue
            // The holder carries the merged range into the dispatch loop, which receives it after
            // any queued samples are folded in.
            val pending = MutableHolder<RangeBounds>().apply { value = bounds }

            // The given bounds are recorded on both axes at their own time before any queued
            // samples are read.
            queue.first.update(
                Float.fromBits((bounds.start shr 32).toInt()),
                time = bounds.end
            )
            queue.second.update(
                Float.fromBits(bounds.start.toInt()),
                time = bounds.end
            )

            // All queued samples are recorded as one combined delta at their latest end time.
            mergeQueued(node.queue2)?.let { sampleGroup ->
                queue.first.update(
                    Float.fromBits((sampleGroup.start shr 32).toInt()),
                    time = sampleGroup.end
                )
                queue.second.update(
                    Float.fromBits(sampleGroup.start.toInt()),
                    time = sampleGroup.end
                )
                pending.value = pending.value.mergeWith(sampleGroup)
            }

            node.execute(TrackpadScrollDispatchLoop(node, curve, pending))
            // block receives both axes' extents packed together, after the dispatch loop has been
            // handed to execute.
            node.block(
                PackedDelta(
                    packedValue = pack(
                        x = queue.first.extentAt(Float.MAX_VALUE),
                        y = queue.second.extentAt(Float.MAX_VALUE)
                    )
                )
            )
        }

        /**
         * Drains the channel without suspending and returns null when nothing is queued. For
         * example, ranges ending at 10 and 30, flagged false and true, merge to end 30, flagged
         * true.
         */
        fun mergeQueued(channel: Channel<RangeBounds>): RangeBounds? {
            val receiveNext = { channel.tryReceive().getOrNull() }
            // Yields only the elements already queued, without suspending
            val queued = iterator {
                while (true) {
                    val next = receiveNext() ?: break
                    yield(next)
                }
            }
            var merged: RangeBounds? = null
            while (queued.hasNext()) {
                val next = queued.next()
                merged = merged?.mergeWith(next) ?: next
            }
            return merged
        }
    }

    /**
     * Because the channel is unbounded, trySend here fails only after it is closed, never for lack
     * of room.
     */
    val queue2 = Channel<RangeBounds>(Channel.UNLIMITED)
    var errorHandler: ErrorHandler? = null

    /**
     * Returns true when at least one sample was queued or the base task is running.
     */
    fun shouldTrack(event: PointerEvent): Boolean {
        val changes = event.changes.firstOrNull()
        var emitted = false

        changes?.historical?.forEach { historical ->
            // Flips the sign bit of both packed coordinates
            val delta = historical.packed xor -0x7FFFFFFF80000000L

            // Samples whose axis value is zero after context.inverse are not queued.
            if (context.axisValue(context.inverse(delta)) != 0f) {
                val success = queue2
                    .trySend(
                        element = RangeBounds(
                            start = delta,
                            end = historical.time,
                            flagged = false
                        )
                    )
                    .isSuccess
                emitted = emitted || success
            }
        }

        var needsClear = false

        changes?.let { pointer ->
            // Flips the sign bit of both packed coordinates
            val delta = pointer.packed xor -0x7FFFFFFF80000000L

            // When the event type is 12, the current change is flagged and queued even if its axis
            // value is zero.
            needsClear = event.type == 12
            if (context.axisValue(context.inverse(delta)) != 0f || needsClear) {
                val success = queue2
                    .trySend(
                        element = RangeBounds(
                            start = delta,
                            end = pointer.time,
                            flagged = needsClear
                        )
                    )
                    .isSuccess
                emitted = emitted || success
            }
        }

        return emitted || running
    }
}
