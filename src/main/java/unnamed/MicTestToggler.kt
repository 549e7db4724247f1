/*
 * Starts a mic test on Dispatchers.IO and mirrors the outcome into two states: on success active
 * becomes true and loading false; on failure loading is set true and active false.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MicTestToggler(
    private val context: Context,
    private val device: String,
    private val loading: MutableState<Boolean>,
    private val active: MutableState<Boolean>,
) {
    suspend fun toggle() {
        val started =
            withContext(Dispatchers.IO) {
                MicTestStarter(
                    context = context,
                    device = device,
                ).start()
            }
        loading.value = !started
        active.value = started
    }
}
