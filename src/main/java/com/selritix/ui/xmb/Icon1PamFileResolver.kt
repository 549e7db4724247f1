/*
 * Returns ICON1.PAM inside the item's folder only when it is a regular file; otherwise, or when
 * the item has no folder, it returns null.
 */
package com.selritix.ui.xmb

import java.io.File
import kotlinx.coroutines.CoroutineScope

class Icon1PamFileResolver(
    private val item: MenuItem2.FileItem,
) : suspend (CoroutineScope) -> File? {
    override suspend fun invoke(scope: CoroutineScope): File? = item.file?.let { communityFolder ->
        File(communityFolder, "ICON1.PAM").takeIf(File::isFile)
    }
}
