/*
 * Wraps a plain callback as a suspend scope block that ignores the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScreenCallbackRunner(val action: () -> Unit) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action()
    }
}
