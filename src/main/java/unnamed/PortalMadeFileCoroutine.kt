/*
 * Asks the screen's maker for a file made from nameSpec and returns its name, or null.
 */
package unnamed

class PortalMadeFileCoroutine(
    private val screen: PortalScreenState,
    private val nameSpec: FigureStorage.NameSpec,
) {
    fun make(): String? = screen.maker.make(nameSpec)
}
