package unnamed

import android.content.Context
import androidx.documentfile.provider.DocumentFile
import java.io.File
import java.util.Locale
import kotlin.jvm.internal.Ref

// Written from OverlayArtImporter's calls: where overlay art is kept, and the copy of a picked document into it.

object OverlayArtStorage {
    /** The kinds of picture that overlay art is (OverlayArtImporter2's list). */
    private val imageExtensions = listOf("png", "jpg", "jpeg", "webp")

    /** The overlay art's folder in the data root: one folder a piece of art. */
    @JvmStatic fun overlayDir(context: Context): File =
        File(MainActivityRuntime.resolveDataRoot(context), "overlays").apply { mkdirs() }

    @JvmStatic fun isImage(name: String?): Boolean =
        name != null && name.substringAfterLast('.', "").lowercase(Locale.ROOT) in imageExtensions

    /**
     * Copies [document] into [dir]: a picture itself, a folder its pictures; anything else is left out.
     * [imported] counts the pictures copied.
     */
    @JvmStatic fun importInto(context: Context, imported: Ref.IntRef, document: DocumentFile, dir: File) {
        if (document.isDirectory) {
            for (child in document.listFiles()) if (!child.isDirectory) importInto(context, imported, child, dir)
            return
        }
        val name = document.name
        if (!isImage(name)) return
        val input = context.contentResolver.openInputStream(document.uri) ?: return
        dir.mkdirs()
        input.use { src -> File(dir, File(name!!).name).outputStream().use { src.copyTo(it) } }
        imported.element++
    }
}
