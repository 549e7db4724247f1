package unnamed

import android.content.Context
import unnamed.ShaderPacks

// Reads the shader packs installed for this context.
class InstalledPacksJob(val context: Context) {
    /**
     * Does no thread switching itself; the caller picks the dispatcher.
     */
    suspend fun run(): List<ShaderPacks.Pack> = ShaderPacks.installed(context)
}
