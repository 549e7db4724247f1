/*
 * Passes the IPv6 setting to the core singleton on the IO dispatcher and discards any Throwable,
 * so the caller gets no result or failure signal.
 */
package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class Ipv6UpdateCoroutine(
    private val enabled: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                ARMSX3.instance.rpcnSetIpv6(enabled)
            } catch (e: Throwable) {
            }
        }
    }
}
