/*
 * Fetches a user name on the IO dispatcher, publishes it or a fallback to state, and then
 * refreshes friend data.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RpcnFriendsActionRunner(
    private val onClose: () -> Unit,
    private val nameFetcher: () -> String,
    private val fallbackName: String,
    private val nameState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val isRpcActive: Boolean,
    private val friendsInfoState: MutableState<FriendsInfo?>,
    private val friendsListState: MutableState<List<FriendEntry>>,
    private val busyState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val name = withContext(Dispatchers.IO) { nameFetcher.invoke() }
        // For example, a fetched name of two spaces is blank, so nameState gets fallbackName.
        val resolved = name.ifBlank { fallbackName }
        nameState.value = resolved
        // This checks the raw fetched name, not resolved. onClose therefore runs whenever the
        // fetch came back blank, even though the fallback is shown.
        if (name.isBlank()) onClose.invoke()
        // Loading is cleared before refreshFriends is called.
        loadingState.value = false
        refreshFriends(
            isRpcActive,
            friendsInfoState,
            friendsListState,
            busyState
        )
    }
}
