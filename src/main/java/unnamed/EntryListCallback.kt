package unnamed

/**
 * Opens or starts the game at a list index, as a click on it does (HomeItemsSyncContinuation's
 * `EntryListCallback(1, items, viewModel)`: XmbNavigation's searchListener, the pad's confirm on the recently played
 * row). Written from that caller; it makes kind 1 only. An index past the list does nothing.
 */
internal class EntryListCallback(@JvmField val kind: Int, private val items: List<GameEntry>, private val viewModel: HomeViewModel) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        items.getOrNull(index)?.let(viewModel::onGameClick)
    }
}
