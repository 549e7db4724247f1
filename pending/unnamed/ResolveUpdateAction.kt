package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ResolveUpdateAction(row: UpdateRow): UpdateRow {
    // The lookup runs on the IO dispatcher, and the caller's row is copied with the outcome.
    val result = withContext(Dispatchers.IO) { lookupUpdates(row.serial) }
    return when (result) {
        is UpdateService.Result.Found -> {
            // minWith throws on an empty list, so a Found result must carry at least one item.
            val best = result.list.minWith(::ByVersionAscending)
            row.copy(newest = best, stage = getUpdateStatus(row.installed, best), published = result.list)
        }
        UpdateService.Result.NotPublished -> row.copy(stage = UpdateStage.NonePublished)
        is UpdateService.Result.Failed -> row.copy(stage = UpdateStage.Failed)
    }
}
