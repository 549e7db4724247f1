package unnamed

/**
 * The order of the home library: by title, recently played first (the stored recent list), or
 * recently added first (import time). The toolbar's sort choice; XmbNavigation cycles through [all].
 */
enum class SortMode {
    Title,
    RecentlyPlayed,
    RecentlyAdded;

    companion object {
        @JvmField val all: List<SortMode> = entries
    }
}
