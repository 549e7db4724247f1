/*
 * Suspends while et6.f runs on the given scroller with argument 0.
 */
package unnamed

suspend fun ScrollToTopAction(scroller: et6) {
    et6.f(scroller, 0)
}
