/*
 * Looks up updates for an existing row and returns a copy carrying the outcome. It reuses the
 * row's stored installed version rather than reading it again.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResolveUpdateAction(row: UpdateRow): UpdateRow {
    val result = withContext(Dispatchers.IO) { lookupUpdates(row.serial) }
    return when (result) {
        is UpdateService.Result.Found -> {
            val best = result.list.minWith(::ByVersionDescending)
            // The chosen entry is the first under ByVersionDescending, and the full list is copied
            // into a new ArrayList.
            UpdateRow.copy(row, null, best, getUpdateStatus(row.installed, best), ArrayList(result.list), 4)
        }
        UpdateService.Result.NotPublished -> UpdateRow.copy(row, null, null, UpdateStage.NonePublished, null, 0x2c)
        is UpdateService.Result.Failed -> UpdateRow.copy(row, null, null, UpdateStage.Failed, null, 0x2c)
    }
}
