/*
 * Calls the core's rpcnSetIpv6 with the flag on the IO dispatcher, swallowing any thrown error.
 */
package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object XmbRpcnIpv6Coroutine {
    suspend fun run(enabled: Boolean) {
        withContext(Dispatchers.IO) {
            try { ARMSX3.instance.rpcnSetIpv6(enabled) } catch (_: Throwable) {}
        }
    }
}
