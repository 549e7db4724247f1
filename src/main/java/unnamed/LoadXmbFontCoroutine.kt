/*
 * Loads the default typeface on Dispatchers.IO and stores the result in lazyState's value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadXmbFontCoroutine(lazyState: ScopedStateFlow<Any?>) {
    lazyState.value =
        withContext(Dispatchers.IO) {
            SystemAssetManager.loadDefaultTypeface()
        }
}
