package unnamed

import androidx.compose.runtime.mutableStateOf

/** Whether clearing the caches deletes the app's cache folder (written from its caller, ClearCachesAction): on until set. */
object CacheSettings {
    @JvmField val clearEnabled = mutableStateOf(true)
}
