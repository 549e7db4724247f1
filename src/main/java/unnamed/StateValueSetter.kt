/*
 * The collector used when no extra context is given; it sets the producer state to each emitted
 * value in turn.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class StateValueSetter(
    private val state: ProduceStateScope<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
