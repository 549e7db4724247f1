/*
 * Loads games fresh when forced and from cache otherwise; any exception gives an empty list.
 */
package unnamed

internal class RefreshGamesLoader(private val force: Boolean) {
    fun load() = runCatching {
        if (force) {
            TrophyRepository.loadFresh().toMutableList()
        } else {
            TrophyRepository.loadCached()
        }
    }.getOrElse { emptyList() }
}
