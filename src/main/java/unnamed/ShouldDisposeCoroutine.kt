package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

/**
 * Produces whether the content should be disposed: false until the exit transition has fully
 * finished, then whatever the dispose block answers for the current and target states.
 */
class ShouldDisposeCoroutine(
    private val transition: Transition<EnterExitState>,
    private val shouldDisposeBlock: State<(EnterExitState, EnterExitState) -> Boolean>,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(scope: ProduceStateScope<Boolean>) {
        snapshotFlow {
            // Exit counts as finished only when both current and target states are PostExit, so a
            // reversed or in-flight exit yields false.
            transition.currentState == EnterExitState.PostExit &&
                transition.targetState == EnterExitState.PostExit
        }.collect { exitFinished ->
            scope.value = if (exitFinished) {
                // The dispose block is read from State on each emission, so its latest version is
                // the one applied.
                shouldDisposeBlock.value(transition.currentState, transition.targetState)
            } else {
                false
            }
        }
    }
}
