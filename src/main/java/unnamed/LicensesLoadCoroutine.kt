/*
 * Loads license entries, returning an empty list if loading throws.
 */
package unnamed

import android.content.Context

suspend fun licensesLoadCoroutine(context: Context): List<LicenseEntry> =
    runCatching { loadLicenseEntries(context) }.getOrDefault(emptyList())
