/*
 * When run as a suspend block, sets the shown flag and then writes the counter's current value
 * plus one back to it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class IncrementCounterAction(
    val badgeCounter: ItemCounter,
    val hasShown: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        hasShown.value = true
        badgeCounter.set(badgeCounter.get() + 1)
    }
}
