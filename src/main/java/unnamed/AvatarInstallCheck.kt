/*
 * Returns installAvatar's result for one file entry; any exception while building or installing
 * the entry gives false.
 */
package unnamed

import android.content.Context
import java.io.File

internal class AvatarInstallCheck(private val context: Context, private val file: File) {
    fun check(): Boolean {
        val result = runCatching {
            installAvatar(context, avatarFileEntry(file))
        }.getOrElse { false }
        return result
    }
}
