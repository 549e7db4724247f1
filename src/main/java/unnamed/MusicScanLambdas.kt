package unnamed

import com.selritix.ui.xmb.MusicCache
import java.io.File
import java.io.InputStream
import java.util.Locale
import kotlin.jvm.internal.Ref

// The music library's scan lambdas (MusicCache.scan, listSortedFiles, findAlbumArt, importArchive), written
// from their calls. The first argument of the numbered ones is the case of the merged lambda class the call
// names; only that case is called.

/** An added folder's walk enters the folder itself and every directory below it that is not hidden. */
class EnterDirectoryFilter(@Suppress("unused") private val kind: Int, private val root: File) : (File) -> Boolean {
    override fun invoke(dir: File) = dir == root || !dir.name.startsWith(".")
}

/** Files of the music directory by path, letter case aside. */
class FileOrder<T> : Comparator<File> {
    override fun compare(a: File, b: File) = a.path.lowercase(Locale.ROOT).compareTo(b.path.lowercase(Locale.ROOT))
}

/** A folder document's name, for the choice of a cover (ItemTitleSelector gives its size). */
class DocumentNameKey(@Suppress("unused") private val kind: Int) : (MusicCache.Document) -> String {
    override fun invoke(doc: MusicCache.Document): String = doc.name
}

/** A folder image's name and size, for the choice of a cover (the largest wins). */
class FileNameKey(@Suppress("unused") private val kind: Int) : (File) -> String {
    override fun invoke(file: File): String = file.name
}

class FileModifiedKey(@Suppress("unused") private val kind: Int) : (File) -> Long {
    override fun invoke(file: File) = file.length()
}

/** An album's order after the disc (ListMapper): track number, then file name. */
class SongTrackKey(@Suppress("unused") private val kind: Int) : (MusicCache.Song) -> Int {
    override fun invoke(song: MusicCache.Song) = song.trackNumber
}

class SongNameKey(@Suppress("unused") private val kind: Int) : (MusicCache.Song) -> String {
    override fun invoke(song: MusicCache.Song): String = song.fileName.lowercase(Locale.ROOT)
}

/**
 * Writes one zip entry into the album's folder ([target]): audio and image files only, by their path in the
 * archive (no entry may leave the folder), hidden ones left out; [count] counts the songs written.
 * The entry's stream is the archive's: it is read, never closed.
 */
class ArchiveEntryWriter(
    @Suppress("unused") private val cache: MusicCache,
    private val target: Ref.ObjectRef<File>,
    private val count: Ref.IntRef,
) {
    fun accept(name: String, input: InputStream) {
        val parts = name.replace('\\', '/').split('/').filter { it.isNotEmpty() && it != "." && it != ".." }
        if (parts.isEmpty() || parts.any { it.startsWith(".") }) return
        val extension = parts.last().substringAfterLast('.', "").lowercase(Locale.ROOT)
        val audio = extension in MusicCache.getSupportedExtensions()
        if (!audio && extension !in MusicCache.AUDIO_EXTENSIONS) return
        val file = File(target.element, parts.joinToString(File.separator))
        file.parentFile?.mkdirs()
        file.outputStream().use { input.copyTo(it) }
        if (file.length() == 0L) file.delete() else if (audio) count.element++
    }
}
