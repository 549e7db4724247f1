/*
 * Lists a directory for browsing: entries whose names start with a dot are dropped, then
 * subdirectories come first, followed by regular files whose extension is allowed, with each group
 * sorted by FileNameComparator.
 */
package com.selritix.ui.xmb

import java.io.File
import kotlinx.coroutines.CoroutineScope
import unnamed.FileNameComparator

class FileListingLoader(
    private val directory: File,
    private val extensions: Set<String>,
) : suspend (CoroutineScope) -> List<File> {
    override suspend fun invoke(scope: CoroutineScope): List<File> {

        // An exception or a null result from listFiles gives an empty list instead of failing.
        val result = runCatching {
            directory.listFiles()?.toList()
        }.getOrNull() ?: emptyList()

        val filtered = result
            .filter { file -> !file.name.startsWith(".") }

        val directories = filtered
            .filter { it.isDirectory }
            .sortedWith(FileNameComparator())

        val files = filtered
            .filter { file ->
                file.isFile &&
                (extensions.isEmpty() || file.extension.lowercase() in extensions)
            }
            .sortedWith(FileNameComparator())

        return directories + files
    }
}
