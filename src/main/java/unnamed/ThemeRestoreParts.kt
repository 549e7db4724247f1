package unnamed

import java.io.File

/**
 * Read by restoreHomeScreen's storage scan (HomeScreenRestoreJob.kt), which nothing in the tree held: a theme container's
 * title, its background picture, and the folders already looked through.
 */
object DiscInfoReader {
    /** The theme's name (its "infotbl" "name" string); null when the container is not a theme or names none. */
    @JvmStatic
    fun readTitle(source: ThemeLibrary.ChannelReader): String? {
        if (String(source.read(4, 0), Charsets.US_ASCII) != ThemeLibrary.P3T) return null
        val theme = ThemeSpec.Container(source)
        return theme.elements(0).filter { theme.name(it) == "infotbl" }
            .flatMap { theme.children(it) }
            .firstOrNull { theme.name(it) == "name" }
            ?.let { theme.firstString(it) }
    }
}

/** The first background picture of a container whose first bytes are [magic]. */
class PictureSectionReader(private val magic: String) {
    fun readSection(source: ThemeLibrary.ChannelReader): ThemeSpec.ImageData? {
        if (String(source.read(4, 0), Charsets.US_ASCII) != magic) return null
        val theme = ThemeSpec.Container(source)
        val pictures = ArrayList<LongArray>()
        theme.elements(0).filter { theme.name(it) == "bgimg" }.forEach { theme.addFile(it, pictures) }
        return pictures.firstOrNull()?.let { theme.image(it, ThemeSpec.ImageKind.FULL) }
    }
}

/** The folders a scan went through, by their real path (a link to a folder seen before is not read twice). */
class VisitedTracker {
    private val seen = HashSet<String>()

    /** True the first time [dir] is seen. */
    fun visit(dir: File): Boolean = seen.add(dir.canonicalPath)
}
