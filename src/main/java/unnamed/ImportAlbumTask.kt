package unnamed

import com.selritix.ui.xmb.MusicCache
import java.io.File

    /** Imports a folder or a single file into the music directory and returns the number of imported items. */
    fun importAlbumTask(folder: File): Int {
        return if (folder.isDirectory) {
            val musicRoot = MusicCache.getMusicDir()
            // Refuse to import the music directory itself or a folder that contains it.
            if (musicRoot.canonicalPath == folder.canonicalPath || musicRoot.canonicalPath.startsWith(folder.canonicalPath + File.separator)) {
                0
            } else {
                var target = File(musicRoot, folder.name.ifBlank { "Album" })
                var dup = 1
                // Numbered suffixes start at 1, so "Album", "Album (1)", "Album (2)" never
                // overwrite an existing folder.
                while (target.exists()) {
                    target = File(musicRoot, "${folder.name.ifBlank { "Album" }} ($dup)")
                    dup++
                }
                val count = MusicCache.copyLocalTree(folder, target, 0)
                // An empty result leaves no empty album folder behind.
                if (count == 0) target.deleteRecursively()
                count
            }
        } else {
            // Anything that is not a directory is handed to the zip import.
            MusicCache.instance.importArchive(folder.name, folder, SafeSupplier(3, folder) as () -> java.io.InputStream)
        }
    }
