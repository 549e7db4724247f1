package unnamed

/** The games hidden from the library (their URIs, "library.hiddenGames") and whether hidden ones show. */
object IgnoreList {
    @JvmStatic val showIgnored: Boolean get() = Prefs.getBoolean("library.showHidden", false)

    @JvmStatic val set: Set<String>
        get() = MainActivityRuntime.prefs.getStringSet("library.hiddenGames", null) ?: emptySet()
}
