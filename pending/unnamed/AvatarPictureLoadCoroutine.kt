/*
 * Validates picked avatar bytes on the IO dispatcher, then publishes the outcome, refreshes the
 * avatar list and clears the rebind trigger.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun avatarPictureLoadCoroutine(
    uri: String, loader: Action<ByteArray>, resultState: MutableState<NamedFlag2?>,
    pickerBusy: MutableState<Boolean>, avatarList: MutableState<AvatarList>,
    triggerRebind: MutableState<Boolean>
) {
    val valid = withContext(Dispatchers.IO) { avatarBytesValidCoroutine(loader) }
    // A null result means success, while invalid bytes store the URI with true.
    resultState.value = if (!valid) NamedFlag2(uri, true) else null
    refreshAvatarList(avatarList, pickerBusy)
    triggerRebind.value = false
}
