package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalDensity

/*
 * Written from their one reader, XmbNotice.kt (the XMB's notice column): the states its notices show. Each
 * notice shows while its state holds a value and fades out when it is cleared.
 */

/** The packed note of XmbNotice's showNoticeBanner: index plus one in the low 16 bits, the group above; 0 is none. */
@JvmField val iconNotePacked = mutableIntStateOf(0)

/** The RPCN handle whose invite the banner shows, null for none. */
@JvmField val inviteBannerHandle: MutableState<String?> = mutableStateOf(null)

/** The RPCN handle whose friend request the banner shows (for 6 s), null for none. */
@JvmField val requestBannerHandle: MutableState<String?> = mutableStateOf(null)

/** The name the welcome note greets (for 4.25 s), null for none; [welcomeSequence] restarts its timer. */
@JvmField val welcomeNotice: MutableState<String?> = mutableStateOf(null)
@JvmField val welcomeSequence = mutableIntStateOf(0)

/** Whether the welcome note shows the signed-in account's avatar. */
@JvmField val welcomeShowsAvatar = mutableStateOf(false)

/**
 * The friend whose "now online" note shows, null for none: DiscordPresence's `joinState`, which its status loop
 * (`presencePollingCoroutine`) sets to each friend new in the list while in-game notices are on, and signing out clears.
 */
object FriendPresence {
    @Suppress("UNCHECKED_CAST")
    @JvmField val onlineNotice: MutableState<DiscordFriend?> = DiscordPresence.joinState as MutableState<DiscordFriend?>
}

/** A notice's generic icon: a [size] square, a light disc on the notice's dark ground. */
fun createNoticeBitmap(size: Int): Bitmap {
    val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(0xFF2A2A30.toInt())
    canvas.drawCircle(size / 2f, size / 2f, size * 0.3f, Paint().apply { color = 0xFFE0E0E8.toInt(); isAntiAlias = true })
    return bitmap
}

/** The signed-in profile's avatar (the XMB clock's `Profiles.current` avatar file), null while it has none. */
@Composable
fun rememberLoadedAvatar(): ImageBitmap? {
    val path = Profiles.current.value?.avatarPath?.takeUnless { it.isBlank() }
    return remember(path) { path?.let { android.graphics.BitmapFactory.decodeFile(it) }?.asImageBitmap() }
}

/** The user's text size as a scale (the density's font scale). */
@Composable
fun rememberTextSizeScale(): Float = LocalDensity.current.fontScale
