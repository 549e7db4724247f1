package unnamed

internal suspend fun InstalledVersion(serial: String): String? {
    // Null and blank versions both become null.
    return DlcManager.installedVersion(serial).takeIf { !it.isNullOrBlank() }
}
