/*
 * On dispose, stores the value of scroller.a.i() in AppSettings.scrollPosition.
 */
package unnamed

class RestoreOnDispose(val scroller: et6) : DisposableEffectResult {
    override fun dispose() {
        AppSettings.scrollPosition = scroller.a.i()
    }
}
