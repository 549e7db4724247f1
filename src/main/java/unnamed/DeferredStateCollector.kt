/*
 * A coroutine body that SnapshotStateJob runs under withContext; it collects the flow and writes
 * each value into the producer state.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DeferredStateCollector(
    private val flow: Flow<Any?>,
    private val state: ProduceStateScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        flow.collect(DeferredStateValueSetter(state))
    }
}
