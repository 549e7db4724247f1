package unnamed

suspend fun TrophyLoaderTask(reloadEnabled: Boolean): List<Any> {
    return try {
        // reloadEnabled selects loadAll, copied to a list; any thrown error gives an empty list.
        if (reloadEnabled) {
            TrophyModel.loadAll().toList()
        } else {
            TrophyModel.load()
        }
    } catch (e: Throwable) {
        emptyList()
    }
}
