/*
 * Reads the "npid" field from the network config JSON on the IO dispatcher and stores it in the
 * state, using an empty string on any failure.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun fetchRpcnIdCoroutine(npidState: MutableState<String>) {
    val str = withContext(Dispatchers.IO) {
        try {
            // optString also yields an empty string when the key is absent.
            JSONObject(Haptics.getNetworkConfigJson()).optString("npid")
        } catch (e: Throwable) {
            ""
        }
    }
    npidState.value = str
}
