package unnamed

/** The games of the last successful library scan (what GameLibrary.current() returns). */
object ScanStore {
    @JvmStatic @Volatile var games: List<GameEntry> = emptyList()
        private set

    @JvmStatic fun save(list: List<GameEntry>) {
        games = list
    }
}
