/*
 * Shows an invite banner sliding down from the top while the shared pending invite is non-null,
 * and clears that invite eight seconds after it appears.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.delay

@Composable
fun RpcnInviteBanner() {
    val pending = SharedState.pendingState
    val invite = pending.value

    // Clears a shown invite after 8 seconds.
    LaunchedEffect(invite) {
        // The effect is keyed on the invite, so a new invite restarts the 8-second timer, while a
        // null invite does nothing.
        if (pending.value != null) {
            delay(8_000L)
            pending.value = null
        }
    }

    // This check comes after the effect, so a suppressed invite is still cleared on schedule while
    // nothing is drawn.
    if (QwSettings.suppressBanner.value) {
        return
    }

    // Enter fades in over 180 ms while sliding down from one full height above; exit fades over
    // 160 ms and slides back up over 200 ms.
    AnimatedVisibility(
        visible = pending.value != null,
        enter = fadeIn(animationSpec = tween(180, easing = FastOutSlowInEasing)) + slideInVertically(
            initialOffsetY = { -it },
            animationSpec = tween(240, easing = FastOutSlowInEasing),
        ),
        exit = fadeOut(animationSpec = tween(160, easing = FastOutSlowInEasing)) + slideOutVertically(
            targetOffsetY = { -it },
            animationSpec = tween(200, easing = FastOutSlowInEasing),
        ),
    ) {
        // The content receives the state holder itself rather than the captured invite value.
        InviteBannerContent(pending)
    }
}
