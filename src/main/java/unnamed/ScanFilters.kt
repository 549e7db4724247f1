package unnamed

/** The folders the last library scan went through (the scan cache's key). */
object ScanFilters {
    @JvmStatic @Volatile var scanned: List<String> = emptyList()
}
