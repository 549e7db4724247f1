package unnamed

/**
 * The firmware's own text (its .rco packages' string tables, English), by package and label, e.g.
 * ("xmb_ingame", "msg_help_back"); null when the firmware is not installed or has no such label. Each
 * package's table is read once and kept in SystemAssetManager.stringTables.
 */
object FirmwareStrings {
    /** The language id of English in the packages' text tables. */
    private const val ENGLISH = 1

    /** The header field that points at a package's text table. */
    private const val TEXT_TABLE = 24L

    @JvmStatic
    fun lookup(set: String, key: String): String? {
        val table = synchronized(SystemAssetManager.INSTANCE) {
            SystemAssetManager.stringTables.getOrPut(set) {
                val parser = SystemAssetManager.INSTANCE.loadResource(set)
                runCatching {
                    val textTable = ImageParser.readUInt32(TEXT_TABLE, parser!!.header)
                    @Suppress("UNCHECKED_CAST")
                    if (textTable == 0xFFFFFFFFL) emptyMap() else parser.findChunk(ENGLISH, textTable) as Map<String, String>
                }.getOrDefault(emptyMap())
            }
        }
        return table[key]
    }
}
