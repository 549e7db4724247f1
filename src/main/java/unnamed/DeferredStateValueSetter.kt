/*
 * A collector that stores each emitted value into the ProduceStateScope, replacing the one before
 * it.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class DeferredStateValueSetter(
    private val state: ProduceStateScope<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
