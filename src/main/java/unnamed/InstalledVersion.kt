/*
 * Maps a missing or blank version string to null.
 */
package unnamed

internal suspend fun InstalledVersion(serial: String): String? {
    return Ps3ContentScanner.getAppVersion(serial).takeIf { !it.isNullOrBlank() }
}
