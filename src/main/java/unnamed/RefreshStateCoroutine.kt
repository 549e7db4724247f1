/*
 * Coroutine body that only calls MainActivityRuntime.refreshState, ignoring its scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshStateCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MainActivityRuntime.refreshState()
    }
}
