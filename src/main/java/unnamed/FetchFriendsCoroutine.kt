/*
 * Returns whatever Haptics.read() yields, possibly null, as the friends result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Fetches the friends list. */
class FetchFriendsCoroutine : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? = Haptics.read()
}
