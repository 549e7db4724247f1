package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * A newer upstream value cancels the transform still running for the previous value.
 */
internal class TransformLatestChannelFlow<T, R>(
    val transform: suspend FlowCollector2<R>.(value: T) -> Unit,
    producer: Producer<T>,
    context: CoroutineContext,
    capacity: Int,
    onBuffer: ContinuationImpl
) : dh0<T, R>(producer, context, capacity, onBuffer) {

    /**
     * Keeps the same transform and producer; only context, capacity and buffering change.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBuffer: ContinuationImpl
    ) =
        TransformLatestChannelFlow(transform, producer, context, capacity, onBuffer)

    override suspend fun collectImpl(collector: FlowCollector2<R>) =
        coroutineScope {
            // Holds the job of the current transform, shared across all emits of one collection.
            val collectJobRef = MutableRef<Job?>()
            producer.collect(TransformLatestCollector(collectJobRef, this, this@TransformLatestChannelFlow, collector))
        }

}
