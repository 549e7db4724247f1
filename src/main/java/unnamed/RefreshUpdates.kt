package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.RefreshUpdates(
    checking: MutableState<Boolean>,
    message: MutableState<String?>,
    context: Context,
    rows: MutableState<List<UpdateRow>>,
) {
    checking.value = true
    message.value = null

    // Step 1: load the local library and show its rows right away.
    val initial = withContext(Dispatchers.IO) { LoadLibrary(context) }
    rows.value = initial
    if (initial.isEmpty()) {
        // The flag must be cleared here too, or the checking state would stay on with no rows.
        checking.value = false
        return
    }

    // Step 2: resolve each title's newest update in batches of four,
    // merging every finished batch into the rows.
    for (batch in initial.chunked(4)) {
        // At most four lookups run at once, and each batch waits for its slowest member; ten
        // titles give batches of 4, 4 and 2.
        val resolved = batch.map { row -> async(Dispatchers.IO) { ResolveUpdateAction(row) } }.awaitAll()
        val byTone = resolved.associateBy { it.serial }
        // This merges into the current rows value rather than into initial, so rows changed
        // meanwhile survive.
        rows.value = rows.value.map { byTone[it.serial] ?: it }
    }
    checking.value = false
}
