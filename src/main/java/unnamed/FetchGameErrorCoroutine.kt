package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope

/** Takes the pending game error from the core, or "" if that fails. */
class FetchGameErrorCoroutine : suspend (CoroutineScope) -> String {
    override suspend fun invoke(scope: CoroutineScope): String {
        // Any failure, including the core instance being unavailable, yields an empty string.
        return try { ARMSX3.instance.takeGameError() } catch (t: Throwable) { "" }
    }
}
