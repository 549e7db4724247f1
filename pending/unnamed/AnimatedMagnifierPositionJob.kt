/*
 * Copies every position read from positionState into offsetAnimatable by snapping, never
 * animating. run suspends while it collects a snapshotFlow of the position. The collector snaps in
 * place when either offset is unspecified or y is unchanged. Otherwise it launches the snap in the
 * given scope, so emit returns without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class AnimatedMagnifierPositionJob(
    private val positionState: FloatState<Offset>,
    private val offsetAnimatable: Animatable<Offset, FloatPair>
) {
    suspend fun run(scope: CoroutineScope) {
        snapshotFlow(positionState::getPosition).collect(MagnifierPositionCollector(offsetAnimatable, scope))
    }

    private class MagnifierPositionCollector(
        private val offsetAnimatable: Animatable<Offset, FloatPair>,
        private val scope: CoroutineScope
    ) : FlowCollector<Offset> {
        override suspend fun emit(value: Offset) {
            // A change of the vertical position is handled in its own coroutine; anything else is applied directly.
            if (!(offsetAnimatable.value.isUnspecified || value.isUnspecified) && offsetAnimatable.value.y != value.y) {
                scope.launch {
                    offsetAnimatable.snapTo(value)
                }
            } else {
                offsetAnimatable.snapTo(value)
            }
        }
    }
}
