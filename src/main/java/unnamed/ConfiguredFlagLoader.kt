/*
 * Reads the boolean "configured" field from the network status JSON, giving false when the field
 * is absent or parsing fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ConfiguredFlagLoader(
    private val scope: CoroutineScope
) {
    suspend fun load(): Boolean {
        return runCatching {
            JSONObject(Haptics.getNetworkStatusJson()).optBoolean("configured")
        }.getOrDefault(false)
    }
}
