package unnamed

/**
 * The game at a list index, null past its end (HomeItemsSyncContinuation's `ListIndexLookup(1, items)`: XmbNavigation's
 * recentsResolver, the recently played game under the recents cursor). Written from that caller; it makes kind 1 only.
 */
class ListIndexLookup(@JvmField val kind: Int, private val items: List<GameEntry>) : Function1<Int, GameEntry?> {
    override fun invoke(index: Int): GameEntry? = items.getOrNull(index)
}
