package unnamed

/**
 * Content type lookup for the results list; every row shares the default (null) type.
 */
class ListItemIndexCallback(val matches: List<SettingsSearchState.Match>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing throws for an out-of-range row; the returned type is always null.
        matches[index]
        return null
    }
}
