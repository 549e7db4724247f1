package unnamed

import java.io.File

/**
 * The renderer's shader caches, written from its caller (`ResetAction6`, kind 2): [clear] removes the
 * cache files that the renderer keeps in the data root's `cache` folder (the files that the renderer
 * tab's clear action, `ShaderCacheAction`, removes too); the next game run builds them again.
 */
object ShaderCache {
    private val files = listOf("vulkan_pipelines.bin", "vulkan_shaders.bin", "vulkan_shaders.idx", "gl_programs.bin", "gl_programs.idx")

    @JvmStatic
    fun clear() {
        val context = MainActivityRuntime.instance ?: return
        val dir = File(MainActivityRuntime.resolveDataRoot(context), "cache")
        files.forEach { File(dir, it).delete() }
    }
}
