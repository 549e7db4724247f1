package unnamed

/** Tells an entry's kind from its format name ("PKG", "ISO" ...), ignoring case. */
object ImageIds {
    @JvmStatic fun hasPrefix(format: String?, prefix: String): Boolean =
        format != null && format.startsWith(prefix, ignoreCase = true)
}
