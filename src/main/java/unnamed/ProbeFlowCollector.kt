/*
 * Reacts to each probe-finished signal: ignored until the view model has started, deferred through
 * probeScheduled during a scan, otherwise refreshes at once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class ProbeFlowCollector(
    private val viewModel: HomeViewModel,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (!viewModel.started) return
        if (viewModel.scanJob?.isActive == true) {
            viewModel.probeScheduled = true
        } else {
            viewModel.refresh()
        }
    }
}
