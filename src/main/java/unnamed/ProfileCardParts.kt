package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Written from the calls of the tree's ProfileCard (the RPCN screen's account card once signed in): its stats, the
 * round avatar with its default picture, the stats line and the status line under the card.
 */

/** The account's friends as the card counts them: how many, and how many of them are online. */
class ProfileStats(@JvmField val friends: Int, @JvmField val online: Int)

object ProfileWidgets {
    /** The account's avatar (the picture chosen) in a round frame of [size], else [fallback]. */
    @Composable @JvmStatic
    fun avatarImage(size: Float, modifier: Modifier = Modifier, fallback: @Composable () -> Unit) {
        val image = rememberRpcnAvatarImage()?.invoke()
        Box(modifier.size(size.dp).background(MaterialTheme.colorScheme.surfaceVariant), contentAlignment = Alignment.Center) {
            if (image != null) Image(image, StringResources.get("rpcn.profile.avatar"), Modifier.size(size.dp)) else fallback()
        }
    }

    /** "3 friends, 1 online". */
    @Composable @JvmStatic
    fun statsLine(stats: ProfileStats) {
        Text(String.format(StringResources.get("rpcn.profile.stats"), stats.friends, stats.online),
            style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    /** The last action's outcome under the card (an error in the error colour); nothing while there is none. */
    @Composable @JvmStatic
    fun flagLine(flag: NamedFlag?) {
        if (flag == null) return
        Text(flag.name, style = MaterialTheme.typography.bodyMedium,
            color = if (flag.enabled) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
    }
}

object DefaultAvatar {
    /** The picture while no avatar is chosen: the account's silhouette sign. */
    @JvmField
    val CONTENT: @Composable () -> Unit = { Text("\ud83d\ude42", style = MaterialTheme.typography.headlineLarge) }
}
