/*
 * Routes fling velocities through the nested scroll chain. Pre-fling goes only to the nearest
 * parent of parentNode. Post-fling goes to that parent or, when there is none, to childNode. A
 * coroutine scope is supplied through a replaceable provider.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Dispatches fling events to the attached nested scroll nodes.
 */
internal class NestedScrollCoordinator {
    var parentNode: NestedScrollNode? = null
    var childNode: NestedScrollNode? = null

    var scope: CoroutineScope? = null
    /**
     * The default provider reads the scope field at call time, so it sees later assignments to
     * scope.
     */
    var scopeProvider: () -> CoroutineScope? = { scope }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        return parentNode?.nearestParent()?.preFling(available) ?: Velocity.Zero
    }

    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (parentNode?.nearestParent() == null) {
            childNode?.postFling(consumed, available) ?: Velocity.Zero
        } else {
            parentNode?.nearestParent()?.postFling(consumed, available) ?: Velocity.Zero
        }
    }

    fun requireCoroutineScope(): CoroutineScope? {
        // When the provider yields null, reports an error and returns null instead of throwing.
        return scopeProvider() ?: run {
            ErrorReporter.report("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
            return null
        }
    }
}
