package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Written from RpcnFriendsActionRunner, their one caller (in no file under these names): the RPCN friends as the
 * core's status tells them (RpcnNative.parseStatus over Haptics.read, as the XMB's friends column reads them).
 */

/** The RPCN status read for the friends list: connected, the friends, the requests both ways. */
typealias FriendsInfo = RpcnStatus

/** One RPCN friend of that list. */
typealias FriendEntry = RpcnFriend

/** Reads the friends again while RPCN is active; otherwise the list is empty and no status is kept. */
suspend fun refreshFriends(
    active: Boolean,
    info: MutableState<FriendsInfo?>,
    list: MutableState<List<FriendEntry>>,
    busy: MutableState<Boolean>,
) {
    if (!active) {
        info.value = null
        list.value = emptyList()
        return
    }
    busy.value = true
    try {
        // The tree's FetchFriendsCoroutine reads the core's status.
        val status = RpcnNative.parseStatus(withContext(Dispatchers.IO, FetchFriendsCoroutine()).orEmpty())
        info.value = status
        list.value = status.friends
    } finally {
        busy.value = false
    }
}
