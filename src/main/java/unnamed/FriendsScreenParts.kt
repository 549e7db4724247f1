// Written from their callers (FriendsScreen.kt): the restart blocks of the friends panel's composables, the
// lambdas it hands to its sections, the banner's animation ends, and the RPCN client it asks.
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HeaderRestart(val changed: Int, kind: Int, val title: String, val subtitle: String?) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendHeader(title, subtitle, c, changed or 1)
}

open class ChangedFlagsRestart(val changed: Int, kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendOnlineBanner(changed or 1, c)
}

class BannerHiddenRestart : ChangedFlagsRestart(0, 1)

class FriendRowRestart(val changed: Int, kind: Int, val friend: DiscordFriend) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendRow(friend, c, changed or 1)
}

open class BadgeRestart(val changed: Int, kind: Int, val modifier: Modifier) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendCountBadge(modifier, c, changed or 1)
}

class BadgeHiddenRestart(modifier: Modifier, changed: Int) : BadgeRestart(changed, 0, modifier)

class EmojiIconRestart(val color: Long, val changed: Int, val fontSize: Long) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendsEmojiIcon(color, fontSize, c, changed or 1)
}

class ListContentRestart(val modifier: Modifier, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendsListContent(modifier, c, changed or 1)
}

class ActionButtonRestart(val changed: Int, val onClick: Action<Unit>) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendsActionButton(onClick, c, changed or 1)
}

open class RpcnPanelRestart(val modifier: Modifier, val flag: Boolean, val changed: Int, val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = RpcnFriendsPanel(modifier, flag, c, changed or 1, defaults)
}

class RpcnHiddenRestart(modifier: Modifier, flag: Boolean, changed: Int, defaults: Int) : RpcnPanelRestart(modifier, flag, changed, defaults)

open class StatusRestart(val modifier: Modifier, val subtitle: String, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendsStatusMessage(modifier, subtitle, c, changed or 1)
}

class StatusHiddenRestart(modifier: Modifier, subtitle: String, changed: Int) : StatusRestart(modifier, subtitle, changed)

open class DetailRestart(val modifier: Modifier, val subtitle: String, val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(c: Composer, i: Int) = FriendDetailHeader(modifier, subtitle, c, changed or 1)
}

class DetailHiddenRestart(modifier: Modifier, subtitle: String, changed: Int) : DetailRestart(modifier, subtitle, changed)

/** While set, the friend-joined banner is not shown. */
object FriendsScreenFlags {
    @JvmField val flag = mutableStateOf(false)
}

/** The banner expands from no height. */
class ScaleSpec(kind: Int) : (Int) -> Int {
    override fun invoke(fullHeight: Int) = 0
}

/** The banner leaves upwards by its own height. */
class SlideSpec(kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, -size.height)
}

/** Sets the column's key hash and reuse check, as the other nodes of FriendRow do one by one. */
object FriendsRowLayout {
    @JvmStatic
    fun layoutRow(hash: Int, hashComposer: Composer, hashSetter: (Any?, Any?) -> Unit, initComposer: Composer, init: (Any?) -> Unit) {
        ComposerCalls.set(hashComposer, hashSetter, hash)
        ComposerCalls.init(initComposer, init)
    }
}

/** The RPCN account as the core's online client knows it (the stand-in RpcnServer). */
object RpcnClient {
    @JvmStatic fun isAvailable(): Boolean = RpcnServer.signedIn != null
}

/** The RPCN status line's text: the account signed in, blank (hidden) without one. */
class StatusEffect(val statusText: MutableState<String>, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        statusText.value = withContext(Dispatchers.IO) { RpcnServer.signedIn.orEmpty() }
    }
}

private fun text(key: String): @Composable ColumnScope.() -> Unit = { Text(StringResources.get(key)) }

object FriendsScreenSingletons {
    /** The Discord section before the account is connected. */
    @JvmField val lambdaTwo = UiComponents.content<ColumnScope>(text("friends.discord.notConnected"))
}

private fun panelBody(status: MutableState<*>, error: MutableState<*>): @Composable ColumnScope.() -> Unit = {
    val s = (status.value as Number).toInt()
    Text("Discord", style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
    Text(if (s == 4) StringResources.get("friends.discord.connected") else error.value as String? ?: StringResources.get("friends.discord.notConnected"))
    // Connected: the tree's FriendsNotifySettings (friends' notices in game, the game shown in the status).
    if (s == 4) FriendsNotifySettings(DiscordPresence.notifyInGame, DiscordPresence.showGame).invoke(androidx.compose.runtime.currentComposer, 0)
}

/** The Discord section: the connection's state, or its error. */
class FriendsPanelBody(status: MutableState<*>, error: MutableState<*>) :
    Function3<ColumnScope, Composer, Int, Unit> by UiComponents.content<ColumnScope>(panelBody(status, error))

private fun statusBody(status: MutableState<*>, richText: String?): @Composable ColumnScope.() -> Unit = {
    Text(StringResources.get("friends.discord.status"), style = androidx.compose.material3.MaterialTheme.typography.titleSmall)
    Text(richText?.takeIf { it.isNotBlank() } ?: StringResources.get("friends.inLibrary"))
}

/** The own presence sent to Discord. */
class FriendsStatusEffect(status: MutableState<*>, richText: String?) :
    Function3<ColumnScope, Composer, Int, Unit> by UiComponents.content<ColumnScope>(statusBody(status, richText))

private fun friendsBody(friends: MutableState<*>): @Composable ColumnScope.() -> Unit = {
    val list = friends.value as List<*>
    if (list.isEmpty()) Text(StringResources.get("friends.none"))
    for (f in list) FriendRow(f as DiscordFriend, androidx.compose.runtime.currentComposer, 0)
}

/** The Discord friends, a row each. */
class FriendsListItems(friends: MutableState<*>, kind: Int, unused: Byte) :
    Function3<ColumnScope, Composer, Int, Unit> by UiComponents.content<ColumnScope>(friendsBody(friends))

private fun actionBody(onClick: Action<Unit>): @Composable RowScope.() -> Unit = {
    TextButton({ onClick.invoke() }) { Text(StringResources.get("friends.action")) }
}

/** The friends panel's action button. */
class FriendsActionContent(onClick: Action<Unit>) :
    Function3<RowScope, Composer, Int, Unit> by UiComponents.content<RowScope>(actionBody(onClick))

private fun bannerBody(state: MutableState<*>): @Composable AnimatedVisibilityScope.() -> Unit = {
    val friend = state.value as DiscordFriend?
    if (friend != null) Text(StringResources.get("friends.joined").replace("{0}", friend.name))
}

/** The banner's text: the friend who came online. */
class OnlineBannerContent(kind: Int, state: MutableState<*>) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> by UiComponents.content<AnimatedVisibilityScope>(bannerBody(state))

/** The friends switches' handlers (FriendsNotifySettings): kind 2 keeps whether friends' notices show in game. */
class ToggleHandlers(val kind: Int) : Function1<Any?, Any?> {
    override fun apply(input: Any?): Any? {
        DiscordPresence.setNotifyInGame(input as Boolean)
        return Unit
    }
}
