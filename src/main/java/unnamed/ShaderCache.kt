package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf

/**
 * The renderer's shader caches, written from its callers (`ReloadOrShaderCacheReset`, kind 2, and RendererTab.kt's clear row,
 * which shows the status [clear] answers): the clearing itself is the renderer tab's own action,
 * `ShaderCacheAction`'s case (the cache files of the data root's `cache` folder); the next game run builds them again.
 */
object ShaderCache {
    @JvmStatic
    fun clear(context: Context): String {
        val status = mutableStateOf("")
        ShaderCacheAction(1, status, context).invoke()
        return status.value
    }

    @JvmStatic
    fun clear() {
        MainActivityRuntime.instance?.let { clear(it) }
    }
}
