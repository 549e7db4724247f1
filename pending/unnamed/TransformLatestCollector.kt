/*
 * Forwards each upstream value to a new child coroutine that runs the flow's transform, so only
 * the latest value's transform stays alive.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class TransformLatestCollector<T, R>(
    private val collectJobRef: MutableRef<Job?>,
    private val scope: CoroutineScope,
    private val flow: TransformLatestChannelFlow<T, R>,
    private val outer: FlowCollector2<R>
) : FlowCollector2<T> {
    override suspend fun emit(value: T) {
        // Cancel the previous transform and wait for it before starting the next one
        collectJobRef.value?.run {
            val e = ki0("Child of the scoped flow was cancelled")
            cancel(e)
            // Joining before the next launch keeps two transforms from emitting to the outer
            // collector at the same time.
            join()
        }
        collectJobRef.value = scope.launch {
            transformLatestEmitCoroutine(flow, outer, value)
        }
    }
}
