package unnamed

import android.content.Context

// Reads the shader packs installed for this context.
class InstalledPacksJob(val context: Context) {
    /**
     * Does no thread switching itself; the caller picks the dispatcher.
     */
    suspend fun run(): List<ShaderRepository.ShaderPack> = ShaderRepository.installed(context)
}
