package unnamed

/** The trophies screen's state (TrophiesViewModel's): the sets read, loading, refreshing, hidden ones shown. */
data class TrophiesState(
    @JvmField val games: List<TrophyData.TrophyGame> = emptyList(),
    @JvmField val isLoading: Boolean = true,
    @JvmField val refreshing: Boolean = false,
    @JvmField val showHidden: Boolean = false,
)
