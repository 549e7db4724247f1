/*
 * Builds the initial, not yet checked rows from the local game library.
 */
package unnamed

import android.content.Context
import java.util.Locale

internal suspend fun LoadLibrary(context: Context): List<UpdateRow> {
    return try {
        GameLibrary(context)
        // distinctBy keeps the first entry per case-insensitive serial in library order, before
        // sorting. Serials are stored uppercased.
        GameLibrary.current().games
            .filter { !it.serial.isNullOrBlank() }
            .distinctBy { it.serial!!.uppercase(Locale.ROOT) }
            .sortedWith(NameComparator())
            .map { entry ->
                UpdateRow(
                    entry.serial!!.uppercase(Locale.ROOT),
                    entry.title,
                    Ps3ContentScanner.getAppVersion(entry.serial)?.takeIf { it.isNotBlank() },
                    null,
                    UpdateStage.Pending,
                    emptyList(),
                )
            }
    } catch (e: Throwable) {
        // Any failure yields the same empty list as an empty library.
        emptyList()
    }
}
