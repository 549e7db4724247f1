/*
 * Draws the short XMB notice banners. Each show function reads one shared state holder, passes it
 * through rememberNoticeState so the notice fades in over 250 ms and out over 450 ms before
 * leaving the tree, then draws its icon and text inside NoticeFrame, all sized by fontScale. The
 * welcome and request notes also start timers that set their state back to null, which starts the
 * fade-out; the others stay while their state is non-null.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selritix.remoteplay.RemotePlayHost
import kotlinx.coroutines.delay
import androidx.compose.ui.text.font.FontFamily
import unnamed.FriendPresence
import unnamed.createNoticeBitmap
import unnamed.iconNotePacked
import unnamed.inviteBannerHandle
import unnamed.rememberLoadedAvatar
import unnamed.requestBannerHandle
import unnamed.welcomeNotice
import unnamed.welcomeSequence
import unnamed.welcomeShowsAvatar

// Square, rounded and outlined frame for a notice's icon.
fun noticeBackground(fontScale: Float): Modifier {
    // Example: fontScale 1.5 gives a 60 dp square with 6 dp corners; clip and border share the
    // shape so the outline follows the clipped edge.
    val radius = fontScale * 4f
    return Modifier
        .size((40 * fontScale).dp)
        .clip(RoundedCornerShape(radius.dp))
        .border(1.dp, Color.White.copy(alpha = 0.6f), RoundedCornerShape(radius.dp))
}

// Keeps the last non-null value while the alpha fades out, so the content leaves the tree only
// after it has fully faded. Returns the value to show (null once gone) and the current alpha.
@Composable
fun <T : Any> rememberNoticeState(value: T?): Pair<T?, Float> {
    // A plain one-slot array: writing it does not trigger recomposition, and it survives
    // recompositions, so the old value is still there during fade-out.
    val cached = remember { arrayOfNulls<Any?>(1) }
    if (value != null) cached[0] = value
    val alpha = animateFloatAsState(
        targetValue = if (value != null) 1f else 0f,
        animationSpec = tween(durationMillis = if (value != null) 250 else 450),
        label = "xmbNotice"
    )
    // Example: value goes from a name to null; while alpha runs from 1 toward 0 the cached name is
    // still returned, and once alpha reaches 0 the pair becomes (null, 0) and callers return
    // early. The cast is unchecked because the slot is typed Any?.
    @Suppress("UNCHECKED_CAST")
    return (if (value != null || alpha.value > 0f) cached[0] as T? else null) to alpha.value
}

// Note for a packed number: the low 16 bits hold the index plus one, bits 16 to 30 the group.
@Composable
fun showNoticeBanner(fontScale: Float, selectedFont: XmbMetrics, textSizeScale: FontFamily) {
    val pending = iconNotePacked.intValue
    // Zero and negative numbers map to null, so they start the fade-out instead of showing a note.
    val shown = rememberNoticeState(if (pending <= 0) null else pending)
    val packed = shown.first ?: return
    // Example: packed 0x00030002 gives low bits 2, so index 1, and group 3; the text adds one back
    // and reads 2/3.
    val index = (packed and 0xffff) - 1
    val group = (packed ushr 16) and 0x7fff
    // Remembered without keys, so the bitmap is created once for this call site and reused on
    // every recomposition.
    val icon = remember { createNoticeBitmap(128).asImageBitmap() }
    NoticeFrame(fontScale, shown.second) {
        Image(icon, contentDescription = null, modifier = noticeBackground(fontScale))
        Text(
            "${index + 1}/$group",
            color = Color.White,
            style = TextStyle(fontSize = (11 * fontScale).sp),
            fontFamily = textSizeScale
        )
    }
}

// Welcome note with the signed-in name, and the loaded avatar when that is enabled.
@Composable
fun showWelcomeNote(fontScale: Float, selectedFont: XmbMetrics, textSizeScale: FontFamily) {
    // Clears the name 4.25 s after it is shown; restarts whenever the welcome sequence changes.
    LaunchedEffect(welcomeSequence.intValue) {
        // If the name is already null when the effect starts, no timer is set; setting it to null
        // below is what starts the fade-out.
        if (welcomeNotice.value != null) {
            delay(4250)
            welcomeNotice.value = null
        }
    }
    val shown = rememberNoticeState(welcomeNotice.value)
    val name = shown.first ?: return
    // The avatar is loaded only while welcomeShowsAvatar is true; when it is off or null, the
    // remembered bitmap is drawn instead.
    val avatar = if (welcomeShowsAvatar.value) rememberLoadedAvatar() else null
    val iconBitmap = remember { createNoticeBitmap(128).asImageBitmap() }
    NoticeFrame(fontScale, shown.second) {
        Image(avatar ?: iconBitmap, contentDescription = null, modifier = noticeBackground(fontScale))
        Text(
            name,
            color = Color.White,
            style = TextStyle(fontSize = (11 * fontScale).sp),
            fontFamily = textSizeScale
        )
    }
}

// "So-and-so is now online."
@Composable
fun showFriendsOnlineNote(fontScale: Float, selectedFont: XmbMetrics, textSizeScale: FontFamily) {
    // No timer here: the note shows while onlineNotice holds a friend and fades once it is null.
    val shown = rememberNoticeState(FriendPresence.onlineNotice.value)
    val friend = shown.first ?: return
    val label = StringResources.get("friends.nowOnline")
    NoticeFrame(fontScale, shown.second) {
        Text(
            label.format(friend.name),
            color = Color.White,
            style = TextStyle(fontSize = (11 * fontScale).sp),
            fontFamily = textSizeScale
        )
    }
}

// Banner for an RPCN invite from the given handle, with a line on how to answer it.
@Composable
fun showInviteBanner(fontScale: Float, selectedFont: XmbMetrics, textSizeScale: FontFamily) {
    val shown = rememberNoticeState(inviteBannerHandle.value)
    val handle = shown.first ?: return
    val banner = StringResources.get("rpcn.invite.banner").format(handle)
    val howTo = StringResources.get("xmb.invite.howTo")
    NoticeFrame(fontScale, shown.second) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy((4 * fontScale).dp)
        ) {
            Text(
                banner,
                color = Color.White,
                style = TextStyle(fontSize = (11 * fontScale).sp),
                fontFamily = textSizeScale
            )
            // Smaller (9 sp against 11 sp) and 70% opaque, so the banner line reads first.
            Text(
                howTo,
                color = Color.White.copy(alpha = 0.7f),
                style = TextStyle(fontSize = (9 * fontScale).sp),
                fontFamily = textSizeScale
            )
        }
    }
}

// Note for a Remote Play viewer joining or leaving.
@Composable
fun showRemotePlayNotice(fontScale: Float, selectedFont: XmbMetrics, textSizeScale: FontFamily) {
    // The held value is cast to a nullable Disconnect; its ended flag picks the string key and its
    // viewer fills the placeholder.
    val shown = rememberNoticeState(RemotePlayHost.lastDisconnect.value as RemotePlayHost.Disconnect?)
    val notice = shown.first ?: return
    val key = if (notice.ended) "remoteplay.notice.joined" else "remoteplay.notice.left"
    val text = StringResources.get(key).format(notice.viewer)
    NoticeFrame(fontScale, shown.second) {
        Text(
            text,
            color = Color.White,
            style = TextStyle(fontSize = (11 * fontScale).sp),
            fontFamily = textSizeScale
        )
    }
}

/**
 * Shown while requestBannerHandle is non-null and cleared 6 s later; the effect is keyed on the
 * handle, so a different handle restarts the wait while an equal one does not.
 */
@Composable
fun showRequestNote(fontScale: Float, selectedFont: XmbMetrics, textSizeScale: FontFamily) {
    val from = requestBannerHandle.value
    LaunchedEffect(from) {
        if (from != null) {
            delay(6000)
            requestBannerHandle.value = null
        }
    }
    val shown = rememberNoticeState(from)
    val handle = shown.first ?: return
    val text = StringResources.get("rpcn.request.banner").format(handle)
    NoticeFrame(fontScale, shown.second) {
        Text(
            text,
            color = Color.White,
            style = TextStyle(fontSize = (11 * fontScale).sp),
            fontFamily = textSizeScale
        )
    }
}

// Panel every notice draws into: width capped, faded by alpha, dark gradient with a thin outline.
@Composable
fun NoticeFrame(fontScale: Float, alpha: Float, content: @Composable RowScope.() -> Unit) {
    // Example: fontScale 1 gives at most 560 dp width, 6 dp corners and 14 by 10 dp padding. Alpha
    // is set in graphicsLayer so gradient, outline and content fade together.
    val shape = RoundedCornerShape((6 * fontScale).dp)
    Row(
        modifier = Modifier
            .widthIn(max = (560 * fontScale).dp)
            .graphicsLayer { this.alpha = alpha }
            .background(Brush.verticalGradient(listOf(Color(0xE0303036), Color(0xE0141418))), shape)
            .border(1.dp, Color.White.copy(alpha = 0.3f), shape)
            .padding(horizontal = (14 * fontScale).dp, vertical = (10 * fontScale).dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content
    )
}

/**
 * Preview of the frame at full opacity with the invite how-to text in the default font.
 */
@Composable
fun XmbNoticePreview() {
    val textSizeScale = rememberTextSizeScale()
    Box(Modifier.fillMaxSize()) {
        NoticeFrame(1f, 1f) {
            Text(StringResources.get("xmb.invite.howTo"), color = Color.White)
        }
    }
}
