/*
 * A flow that runs the transform on each upstream value and cancels an unfinished transform when a
 * newer value arrives. Collection runs inside one coroutine scope, so it ends only after every
 * launched transform finishes.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal class TransformLatestChannelFlow<T, R>(
    val transform: suspend FlowCollector2<R>.(value: T) -> Unit,
    producer: Producer<T>,
    context: Continuation2,
    capacity: Int,
    onBuffer: AbstractContinuation
) : dh0<T, R>(producer, context, capacity, onBuffer) {

    override fun create(
        context: Continuation2,
        capacity: Int,
        onBuffer: AbstractContinuation
    ) =
        TransformLatestChannelFlow(transform, producer, context, capacity, onBuffer)

    override suspend fun collectImpl(collector: FlowCollector2<R>) =
        coroutineScope {
            // One shared job slot lets each emit cancel the transform launched before it.
            val collectJobRef = MutableRef<Job?>()
            producer.collect(TransformLatestCollector(collectJobRef, this, this@TransformLatestChannelFlow, collector))
        }

}
