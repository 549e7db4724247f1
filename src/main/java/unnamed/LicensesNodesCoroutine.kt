/*
 * Loads license entries on the IO dispatcher into the given state, which becomes an empty list if
 * loading throws.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun licensesNodesCoroutine(state: MutableState<List<LicenseEntry>>, context: Context) {
    state.value = withContext(Dispatchers.IO) { licensesLoadCoroutine(context) }
}
