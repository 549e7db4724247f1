package unnamed

/*
 * The names HomeViewModel gives the fields of HomeUiState (the Java class holds them under its own
 * names): busy = scanning, error message = error, show-empty = initialized (the list has settled),
 * folder filter = category filter, platform = source filter. copy hands on to HomeUiState.copy.
 */
val HomeUiState.isBusy: Boolean get() = scanning
val HomeUiState.errorMessage: String? get() = error
val HomeUiState.showEmpty: Boolean get() = initialized
val HomeUiState.folderFilter: String? get() = categoryFilter
val HomeUiState.platform: GameSource? get() = sourceFilter
val HomeUiState.sortMode: SortMode get() = sort
val HomeUiState.layoutMode: LayoutMode get() = layout

fun HomeUiState.copy(
    allGames: List<GameEntry> = this.allGames,
    visibleGames: List<GameEntry> = this.visibleGames,
    recentGames: List<GameEntry> = this.recentGames,
    query: String = this.query,
    sortMode: SortMode = sort,
    layoutMode: LayoutMode = layout,
    isBusy: Boolean = scanning,
    errorMessage: String? = error,
    selectedIndex: Int = this.selectedIndex,
    showEmpty: Boolean = initialized,
    folderFilter: String? = categoryFilter,
    platform: GameSource? = sourceFilter,
): HomeUiState = HomeUiState.copy(
    this, allGames, visibleGames, recentGames, query, sortMode, layoutMode, isBusy, errorMessage,
    selectedIndex, showEmpty, folderFilter, platform, 0,
)
