package unnamed

import android.content.Context
import java.io.File

/**
 * The app's storage (written from ShaderPackDownloadJob's call; its other callers wait in pending/): the data root, where the app keeps its folders.
 */
object AppStorage {
    @JvmStatic
    fun dataDir(context: Context): File = File(MainActivityRuntime.resolveDataRoot(context))
}
