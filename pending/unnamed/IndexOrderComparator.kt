package unnamed

internal class IndexOrderComparator(
    private val indexMap: Map<String, Int>,
) : Comparator<GameEntry> {
    override fun compare(a: GameEntry, b: GameEntry): Int {
        // Games absent from the map sort after all ranked ones.
        val missing = Int.MAX_VALUE
        return compareValues(indexMap[a.uri.toString()] ?: missing, indexMap[b.uri.toString()] ?: missing)
    }
}
