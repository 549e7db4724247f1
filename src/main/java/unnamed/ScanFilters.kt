package unnamed

import java.io.File

/** The folders the last library scan went through; a folder filter covers that folder and those under it. */
object ScanFilters {
    @JvmStatic @Volatile var scanned: List<String> = emptyList()

    @JvmStatic fun folders(): List<String> = scanned

    @JvmStatic fun foldersFor(filter: String): List<String> =
        scanned.filter { it == filter || it.startsWith(filter.trimEnd(File.separatorChar) + File.separator) }
}
