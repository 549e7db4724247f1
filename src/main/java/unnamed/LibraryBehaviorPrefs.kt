package unnamed

/** How the library names its games: the user's custom names (the "library.customNames" switch). */
object LibraryBehaviorPrefs {
    @JvmStatic fun getImportTimeAsTitle(): Boolean = Prefs.getBoolean("library.customNames", false)
}
