package unnamed

/** The update server's list of a title's packages (written from its callers, waiting with UpdatesScreenKt.kt). */
object UpdateFeed {
    /**
     * One published update package (the callers also name it UpdateRow.Package, PackageInfo.Version,
     * UpdateService.Item and Ps3UpdateService.UpdatePackage): the title it updates, its version, size in bytes,
     * SHA-1 and download address, as DownloadFileSuspend checks and logs them ("downloaded <id> <version>").
     */
    data class Release(
        @JvmField val id: String,
        @JvmField val version: String,
        @JvmField val size: Long,
        @JvmField val sha1: String,
        @JvmField val url: String,
    )
}
