package unnamed

import com.selritix.Pasx2Application

/** The app's cache folder (written from its caller, ClearCachesAction): clear deletes what it holds. */
object CacheStore {
    @JvmStatic fun clear() {
        Pasx2Application.appContext().cacheDir.listFiles()?.forEach { it.deleteRecursively() }
    }
}
