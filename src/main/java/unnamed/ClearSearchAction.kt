package unnamed

/**
 * Click action of a result row: stores the row's index as the selection,
 * then lets the search state act on the selected result.
 */
class ClearSearchAction(val index: Int) : () -> Unit {
    override operator fun invoke() {
        // The index is stored first because activation reads the selected index.
        SettingsSearchState.selectedIndex.intValue = index
        SettingsSearchState.activateSelection()
    }
}
