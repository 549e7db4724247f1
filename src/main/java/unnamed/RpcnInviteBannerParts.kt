package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Written from RpcnInviteBanner (in no file): whether the invite banner is held back while an invite still expires. */
object QwSettings {
    @JvmField val suppressBanner: MutableState<Boolean> = mutableStateOf(false)
}

/** Written from RpcnInviteBanner (in no file): the shown invite, its sender and game when it is an RPCN invite. */
@Composable
fun InviteBannerContent(pending: MutableState<*>) {
    val invite = pending.value ?: return
    val text = if (invite is RpcnInvite) "${invite.sender}: ${invite.title}" else invite.toString()
    Text(text, color = Color.White, modifier = Modifier.fillMaxWidth().background(Color(0xFF1E3A5F)).padding(12.dp))
}

/**
 * Written from RpcnInviteBanner, FetchInvitesCoroutine and SharedState (nothing in the tree starts them): the app-wide
 * invite watch. Every few seconds the core's invites are read (none while no RPCN account is signed in); the first one
 * whose id was not among the last read is shown in the banner over the screen.
 */
@Composable
fun RpcnInviteWatch() {
    // On the main thread, where the banner's state is read and drawn; the core is asked on the IO threads.
    androidx.compose.runtime.LaunchedEffect(Unit) {
        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
            while (true) {
                val raw = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { FetchInvitesCoroutine().invoke(this) }
                val invites = if (raw == null) emptyList() else RpcnNative.parseInvites(raw)
                val known = SharedState.knownIds
                invites.firstOrNull { it.id.toLong() !in known }?.let { SharedState.pendingState.value = it }
                SharedState.knownIds = invites.mapTo(HashSet()) { it.id.toLong() }
                kotlinx.coroutines.delay(2000L)
            }
        }
    }
    RpcnInviteBanner()
}
