/*
 * Marks the state Checking, fetches the latest release on the IO dispatcher, and stores whatever
 * state comes back.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updaterRunCheckCoroutine(currentUrl: String, state: MutableState<UpdateState>) {
    state.value = UpdateState.Checking.INSTANCE
    val newState = withContext(Dispatchers.IO) { fetchLatestRelease(currentUrl) }
    state.value = newState
}
