/*
 * Deletes the directory cache/cache/<name> under ARMSX3.rootDirectory as a suspend task and
 * reports the outcome as a Boolean.
 */
package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import java.io.File

class DeleteCacheDirTask(private val name: String) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        // reject names that could escape the cache directory
        if (name.isBlank() || name == "." || name == ".." ||
            name.contains('/') || name.contains('\\')
        ) return false

        val cacheDir = File(ARMSX3.rootDirectory, "cache/cache/$name")
        // A missing path or a plain file yields false without any deletion attempt.
        if (!cacheDir.isDirectory) return false
        // Any exception thrown during recursive deletion becomes false.
        return runCatching { cacheDir.deleteRecursively() }.getOrDefault(false)
    }
}
