package unnamed

import android.net.Uri

/** Paths of the library's games as the core takes them: a file: URI becomes its path. */
object SaveFileUtils {
    @JvmStatic fun toFilePath(location: String): String {
        val uri = Uri.parse(location)
        return if (uri.scheme == "file") uri.path ?: location else location
    }

    /** The path of the game at [uri] as the core takes it (a pinned shortcut's "path"). */
    @JvmStatic fun pathFor(uri: Uri): String = toFilePath(uri.toString())

    /** The state that a relaunch boots with: its copy in the game's save-data folder when one is there, else the state file itself. */
    @JvmStatic fun buildOverridePath(sourcePath: String, gameSaveDataFolderPath: String?): String =
        if (gameSaveDataFolderPath.isNullOrBlank() || sourcePath.startsWith(gameSaveDataFolderPath)) sourcePath
        else java.io.File(gameSaveDataFolderPath, java.io.File(sourcePath).name).takeIf { it.isFile }?.path ?: sourcePath
}
