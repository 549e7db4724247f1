/*
 * Suspends until the state's e() call completes, then returns.
 */
package unnamed

private suspend fun modalSheetAwaitCoroutine(state: o77) {
    state.e()
}
