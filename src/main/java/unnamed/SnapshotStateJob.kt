/*
 * A producer for a ProduceStateScope that copies every value from the flow into the state, using
 * StateValueSetter or DeferredStateCollector depending on the given context.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class SnapshotStateJob(
    private val context: CoroutineContext,
    private val flow: Flow<Any?>,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Any?>) {
        // Without an extra context the flow is collected directly in the producer
        if (context == EmptyCoroutineContext) {
            flow.collect(StateValueSetter(state))
        } else {
            // With an extra context, collection and each state write run inside that context.
            withContext(context, DeferredStateCollector(flow, state))
        }
    }
}
