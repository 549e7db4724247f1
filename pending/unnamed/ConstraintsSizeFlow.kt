/*
 * Turns a flow of packed constraints into a flow of sizes by decoding each upstream value through
 * ConstraintsSizeCollector whenever it is collected.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ConstraintsSizeFlow(
    private val upstream: Flow<PackedConstraints>
) : Flow<ConstraintsSize> {
    override suspend fun collect(collector: FlowCollector<ConstraintsSize>) {
        upstream.collect(ConstraintsSizeCollector(collector))
    }
}
