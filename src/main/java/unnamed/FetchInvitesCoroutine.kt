package unnamed

import com.armsx3.core.ARMSX3
import kotlinx.coroutines.CoroutineScope

/**
 * Returns null when not signed in to RPCN, otherwise delegates to Haptics to
 * fetch invites.
 */
class FetchInvitesCoroutine : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // A failing sign-in check counts as signed out, so invites are not fetched.
        val signedIn = try { ARMSX3.instance.rpcnSignedIn() } catch (t: Throwable) { false }
        return if (!signedIn) null else Haptics.status()
    }
}
