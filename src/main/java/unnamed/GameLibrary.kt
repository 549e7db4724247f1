package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The game library of the home screen (scanned from the game folders). Smallest version, with the
 * members the installers call: after installing or uninstalling they mark the scan out of date.
 */
class GameLibrary(context: Context) {
    init {
        appContext = context.applicationContext
    }

    fun refresh() = invalidate()

    companion object {
        @JvmStatic var appContext: Context? = null
            private set

        /** Counts the changes of the installed content; a new value means the scan is out of date. */
        @JvmField val changes = MutableStateFlow(0)

        @JvmStatic fun invalidate() {
            changes.value = changes.value + 1
        }
    }
}
