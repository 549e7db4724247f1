/*
 * Computes a title's cache size as a suspend task that ignores its scope argument.
 */
package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import java.io.File

class CacheSizeCalculator(private val title: InstalledTitle) : suspend (CoroutineScope) -> Long {

    override suspend fun invoke(scope: CoroutineScope): Long {
        val id = title.titleId
        val cacheDir = File(ARMSX3.rootDirectory, "cache/cache/$id")
        // Walks the whole tree but counts only regular files, so directories add nothing; a
        // missing or non-directory path gives 0.
        return if (cacheDir.isDirectory) cacheDir.walkTopDown().filter { it.isFile }.sumOf { it.length() } else 0L
    }
}
