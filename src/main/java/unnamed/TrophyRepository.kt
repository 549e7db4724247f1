package unnamed

import com.armsx3.core.ARMSX3
import java.io.DataInputStream
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/**
 * The trophy sets that the core keeps for each user, read from their files: each set is a folder
 * `config/dev_hdd0/home/<user>/trophy/<NPCOMMID>/` of the data root, holding TROPCONF.SFM (the
 * set's trophies: id, grade `ttype`, `hidden`), TROP.SFM (the names and details, the title),
 * TROPUSR.DAT (the user's unlock states and times), ICON0.PNG (the cover) and TROPnnn.PNG (icons).
 */
object TrophyRepository {
    @Volatile private var cached: List<TrophyData.TrophyGame>? = null

    /** The sets as last read, read now when none were. */
    @JvmStatic
    fun loadCached(): List<TrophyData.TrophyGame> = cached ?: loadFresh()

    /** Reads every set again. */
    @JvmStatic
    fun loadFresh(): List<TrophyData.TrophyGame> {
        val users = File(ARMSX3.rootDirectory, "config/dev_hdd0/home").listFiles().orEmpty().sortedBy { it.name }
        val games = users.flatMap { File(it, "trophy").listFiles().orEmpty().sortedBy { d -> d.name } }
            .filter { File(it, "TROPCONF.SFM").isFile }
            .map { readSet(it) }
        cached = games
        return games
    }

    private fun readSet(dir: File): TrophyData.TrophyGame {
        val conf = parse(File(dir, "TROPCONF.SFM"))
        val texts = File(dir, "TROP.SFM").takeIf { it.isFile }?.let { parse(it) } ?: conf
        val names = trophies(texts).associateBy { it.getAttribute("id").toInt() }
        val unlocked = readUnlocks(File(dir, "TROPUSR.DAT"))
        val list = trophies(conf).mapTo(ArrayList()) { t ->
            val id = t.getAttribute("id").toInt()
            val text = names[id] ?: t
            val grade = when (t.getAttribute("ttype")) {
                "P" -> TrophyData.Grade.Platinum
                "G" -> TrophyData.Grade.Gold
                "S" -> TrophyData.Grade.Silver
                "B" -> TrophyData.Grade.Bronze
                else -> TrophyData.Grade.Unknown
            }
            val icon = File(dir, "TROP%03d.PNG".format(id))
            TrophyData.Trophy(id, child(text, "name"), child(text, "detail"), grade, t.getAttribute("hidden") == "yes",
                id in unlocked, unlocked[id], icon.takeIf { it.isFile })
        }
        val title = child(texts.documentElement, "title-name").ifBlank { dir.name }
        return TrophyData.TrophyGame(dir.name, title, File(dir, "ICON0.PNG").takeIf { it.isFile }, list)
    }

    /** The XML of an SFM file, from its `<trophyconf` element on (what comes before is the signature). */
    private fun parse(file: File) = file.readText().let { text ->
        val start = text.indexOf("<trophyconf").coerceAtLeast(0)
        DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(text.substring(start).byteInputStream())
    }

    private fun trophies(doc: org.w3c.dom.Document): List<Element> =
        doc.getElementsByTagName("trophy").let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }

    private fun child(e: Element, tag: String): String =
        e.getElementsByTagName(tag).item(0)?.textContent?.trim().orEmpty()

    /**
     * The unlocked trophies of TROPUSR.DAT (big-endian): a 0x30-byte header (magic 0x818F54AD, the table
     * count at 8), then 0x20-byte table headers (type, entry size, _, entry count, offset as u64, _);
     * the entries of table 6 are a 0x10-byte tag then the trophy id, the state (non-zero: unlocked),
     * two words and the unlock time in ticks (microseconds since year 1). Id to time in milliseconds
     * since 1970 (null when the tick is 0).
     */
    private fun readUnlocks(file: File): Map<Int, Long?> {
        if (!file.isFile) return emptyMap()
        val bytes = file.readBytes()
        fun data(at: Int) = DataInputStream(bytes.inputStream(at, bytes.size - at))
        val head = data(0)
        if (head.readInt() != 0x818F54AD.toInt()) return emptyMap()
        head.readInt()
        val tables = head.readInt()
        val result = HashMap<Int, Long?>()
        for (t in 0 until tables) {
            val table = data(0x30 + t * 0x20)
            val type = table.readInt(); val size = table.readInt(); table.readInt()
            val count = table.readInt(); val offset = table.readLong().toInt()
            if (type != 6) continue
            for (i in 0 until count) {
                val entry = data(offset + i * (0x10 + size) + 0x10)
                val id = entry.readInt(); val state = entry.readInt(); entry.readInt(); entry.readInt()
                val tick = entry.readLong()
                if (state != 0) result[id] = if (tick == 0L) null else tick / 1000 - 62_135_596_800_000L
            }
        }
        return result
    }
}
