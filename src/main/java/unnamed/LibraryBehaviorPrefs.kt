package unnamed

/**
 * How the library names its games: the user's custom names (the "library.customNames" switch, as LibraryPrefs holds
 * it: the overflow's CustomNamesToggle sets that state, so a row that reads it is drawn again).
 */
object LibraryBehaviorPrefs {
    @JvmStatic fun getImportTimeAsTitle(): Boolean = LibraryPrefs.CUSTOM_NAMES.value
}
