/*
 * Parses the avatar list on the IO dispatcher and replaces the state's value with the result.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class XmbAvatarReloader(
    private val state: MutableState<AvatarList>
) {
    suspend operator fun invoke() {
        val parsed = withContext(Dispatchers.IO) { parseAvatarList() }
        // The state is written after withContext returns, back on the caller's context.
        state.value = parsed
    }
}
