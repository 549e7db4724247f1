package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

class RefreshInstalledCoroutine(
    val installedState: MutableState<List<UpdateRow>>,
) {
    /**
     * The list is read and rebuilt on IO, then assigned back from the calling context.
     */
    suspend operator fun invoke() {
        installedState.value = withContext(Dispatchers.IO) {
            RereadInstalledCoroutine(installedState).reread()
        }
    }

    /**
     * Builds the refreshed row list off the main thread: re-reads the
     * installed version of every row and recomputes its update status.
     * The outer coroutine writes the result back to [installedState].
     */
    class RereadInstalledCoroutine(
        val installedState: MutableState<List<UpdateRow>>,
    ) {
        fun reread(): List<UpdateRow> =
            installedState.value.map { row ->
                val installed = Ps3ContentScanner.getAppVersion(row.serial).takeIf { s -> !s.isNullOrBlank() }
                UpdateRow.copy(row, installed, null, getUpdateStatus(installed, row.newest), null, 0x28)
            }
    }
}
