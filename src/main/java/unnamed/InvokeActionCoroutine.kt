/*
 * Adapts a plain action into a suspend block that runs it once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class InvokeActionCoroutine(
    private val action: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        action.invoke()
    }
}
