/*
 * Re-checks one serial on demand. It shows a checking message, reads the installed version and
 * then the published updates on the IO dispatcher, and builds one UpdateRow from the lookup
 * outcome. It then clears the message and puts that row at the head of the rows state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckManualUpdate(
    serial: String,
    message: MutableState<String?>,
    rows: MutableState<List<UpdateRow>>,
) {
    setLocalized(StringResources, "packages.updates.checking", message)
    val installed = withContext(Dispatchers.IO) { InstalledVersion(serial) }
    val result = withContext(Dispatchers.IO) { lookupUpdates(serial) }
    val row = when (result) {
        is UpdateService.Result.Found -> {
            // minWith keeps the entry that ranks first under ByVersionDescending, and it throws on
            // an empty list, so Found must carry at least one entry.
            val best = result.list.minWith(::ByVersionDescending)
            UpdateRow(
                serial,
                serial,
                installed,
                best,
                getUpdateStatus(installed, best),
                result.list,
            )
        }
        UpdateService.Result.NotPublished ->
            UpdateRow(
                serial,
                serial,
                installed,
                null,
                UpdateStage.NonePublished,
                emptyList(),
            )
        is UpdateService.Result.Failed ->
            UpdateRow(
                serial,
                serial,
                installed,
                null,
                UpdateStage.Failed,
                emptyList(),
            )
    }
    message.value = null
    // Any older row for this serial is dropped, and the others keep their order; for example, [A,
    // B, C] checked for B becomes [B, A, C].
    rows.value = listOf(row) + rows.value.filter { it.serial != serial }
}
