package unnamed

import java.io.File
import java.io.FileFilter
import java.util.Locale

/**
 * The line parser of FigureStorage.loadAssetList (kind 2): a line of a portal asset list, `id<TAB>variant<TAB>name`,
 * becomes its NameSpec; a blank, `#` or malformed line gives null.
 */
class CharacterLineParser(@Suppress("UNUSED_PARAMETER") kind: Int) : (String) -> FigureStorage.NameSpec? {
    override fun invoke(line: String): FigureStorage.NameSpec? {
        val fields = line.split('\t')
        if (line.isBlank() || line.startsWith("#") || fields.size < 3) return null
        val id = fields[0].trim().toIntOrNull() ?: return null
        val variant = fields[1].trim().toIntOrNull() ?: return null
        return FigureStorage.NameSpec(fields[2].trim(), id, variant)
    }
}

/** The asset list's filter (kind 1, with FilteringSequence's sendWhen false): the lines that gave no entry are dropped. */
class EntryFilter(@Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Boolean {
    override fun invoke(entry: Any?) = entry == null
}

/** The figure files of a folder (FigureStorage.listFigures). */
class ExtensionFilter(private val exts: Set<String>) : FileFilter {
    override fun accept(file: File) = file.isFile && FigureStorage.isAcceptedFile(file.name, exts)
}

/** A file's extension against the accepted ones, without regard to case. */
object ExtensionChecker {
    @JvmStatic fun matches(ext: String, locale: Locale, exts: Set<String>) = ext.lowercase(locale) in exts
}
