/*
 * Copies the picked files into the music directory on the IO dispatcher and counts how many were
 * imported. It then advances a progress counter and shows a formatted message. Zip files go to
 * MusicCache.importArchive, which returns its own count. Other files are copied under a name that
 * does not clash with existing files.
 */
package unnamed

import com.selritix.ui.xmb.MusicCache
import com.selritix.ui.xmb.XmbNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import androidx.compose.runtime.MutableIntState as ItemCounter

class ImportMusicStep(private val callback: XmbNavigator, private val messageFormat: String, private val title: String, private val files: List<File>, private val progress: ItemCounter) {
    suspend operator fun invoke() {
        val imported = withContext(Dispatchers.IO) {
            var count = 0
            for (file in files) {
                val added: Int
                if (file.extension.equals("zip", ignoreCase = true)) {
                    added = MusicCache.instance.importArchive(file.name, file, SafeSupplier(3, file) as () -> java.io.InputStream)
                } else {
                    val name = file.name
                    val dir = MusicCache.getMusicDir()
                    var dest = File(dir, name)
                    var i = 1
                    // For example, "song.mp3" is tried as "song (1).mp3", then "song (2).mp3". A
                    // name with no dot, such as "track", becomes "track (1).mp3".
                    while (dest.exists()) {
                        val dir = MusicCache.getMusicDir()
                        val nameWithoutExt = name.substringBeforeLast('.', name)
                        val ext = name.substringAfterLast('.', "mp3")
                        dest = File(dir, "$nameWithoutExt ($i).$ext")
                        i++
                    }
                    // A copy counts only if it threw nothing and produced a non-empty file;
                    // otherwise the partial destination is deleted.
                    val ok = runCatching { file.inputStream().use { input -> dest.outputStream().use { out -> input.copyTo(out, 8192) } } }.isSuccess && dest.length() > 0L
                    if (!ok) {
                        dest.delete()
                    }
                    added = if (ok) 1 else 0
                }
                count += added
            }
            count
        }
        // The progress counter goes up once per invocation, not once per file. The message's last
        // argument is true when nothing was imported.
        progress.intValue++
        callback.showMessage(java.lang.String.format(messageFormat, imported), title, imported == 0)
    }
}
