package unnamed

/**
 * Where an update row stands (written from its callers, waiting with UpdatesScreenKt.kt): LoadLibrary puts a row
 * at Pending, ResolveUpdateAction and CheckManualUpdate set NonePublished or Failed, getUpdateStatus UpToDate or
 * Available. UpdatesXmbScreen's switch on it numbers them 1 to 5 in this order (a when-mapping's indices).
 */
enum class UpdateStage { Pending, NonePublished, UpToDate, Available, Failed }
