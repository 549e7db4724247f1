package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/** The game folders as a picked folder joins them (UriDispatchConsumer's default kind): kept with its grant, then scanned. */
object UriLibrary {
    /** Adds [uri] to the game folders ("library.gameFolders"); false when it is one already. */
    @JvmStatic fun add(context: Context, uri: Uri): Boolean {
        runCatching { context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION) }
        val folders = MainActivityRuntime.recentFiles.value
        if (uri.toString() in folders) return false
        MainActivityRuntime.applyGameList(folders + uri.toString())
        return true
    }

    /** Marks the library's scan out of date, so that the games of the new folder are found. */
    @JvmStatic fun rescan() = GameLibrary.invalidate()
}
