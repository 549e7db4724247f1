package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/** The saves view of the library: a new [version] asks it to read the games' saves again. */
object SaveStore {
    @JvmField val version = MutableStateFlow(0)

    @JvmStatic fun refresh(context: Context, force: Boolean) {
        version.value = version.value + 1
    }
}
