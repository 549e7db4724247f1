/*
 * Loads trophies fresh or from cache by the flag; any thrown error yields an empty list.
 */
package unnamed

suspend fun TrophyLoaderTask(reloadEnabled: Boolean): List<Any> {
    return try {
        if (reloadEnabled) {
            TrophyRepository.loadFresh().toList()
        } else {
            TrophyRepository.loadCached()
        }
    } catch (e: Throwable) {
        emptyList()
    }
}
