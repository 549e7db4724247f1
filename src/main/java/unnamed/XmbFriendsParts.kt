package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.selritix.remoteplay.RemotePlayHost
import com.selritix.ui.xmb.Feedback
import com.selritix.ui.xmb.MenuItem2
import com.selritix.ui.xmb.StorageRoots
import com.selritix.ui.xmb.XmbController
import com.selritix.ui.xmb.XmbEntry
import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.XmbState
import com.selritix.ui.xmb.RpcnAvatarCatalog
import com.selritix.ui.xmb.Folder
import com.selritix.ui.xmb.Item
import com.selritix.ui.xmb.promptRpcnText
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/*
 * Written from their one caller, the XMB's PSN/Friends column (XmbFriendsKt.buildRpcnFriendsScreen): its RPCN
 * status and polling, its entries' handlers, the Discord folder, the remote-play folder and the account's
 * avatar folder. The RPCN calls go to the core (Haptics' RPCN calls) and the stand-in server behind it.
 */

/** The friends column's name of an XMB category. */
typealias XmbColumn = XmbCategory

/** One RPCN friend as the core's status tells it. */
class RpcnFriend(val name: String, val online: Boolean, val game: String)

/** The core's RPCN status: signed in and reachable, the friends with their presence, the requests both ways. */
class RpcnStatus(val connected: Boolean, val friends: List<RpcnFriend>, val incoming: List<String>, val outgoing: List<String>)

/** A game invite to the account signed in. */
class RpcnInvite(val id: String, val sender: String, val title: String, val gameId: String)

/** What the column shows of the RPCN account: its status, whether an account is set up, the invites, the names. */
object KeyboardWatcher {
    @JvmField val status: MutableState<RpcnStatus?> = mutableStateOf(null)
    @JvmField val configured: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val invites: MutableState<List<RpcnInvite>> = mutableStateOf(emptyList())
    @JvmField val savedUsername: MutableState<String> = mutableStateOf("")
    @JvmField val signedInUser: MutableState<String> = mutableStateOf("")
}

/** The RPCN account as the core holds it. */
object RpcnSession {
    /** The column's status, which an item's action reads again (XmbRpcnColumnAct). */
    val detail: MutableState<RpcnStatus?> get() = KeyboardWatcher.status

    /** Reads the account signed in: its name, whether an account is set up (the tree's ConfiguredFlagLoader asks the core), and the last name used is kept for the keyboard. */
    @JvmStatic suspend fun refresh() = coroutineScope {
        val name = RpcnServer.signedIn.orEmpty()
        KeyboardWatcher.signedInUser.value = name
        KeyboardWatcher.configured.value = ConfiguredFlagLoader(this).load()
        if (name.isNotBlank()) KeyboardWatcher.savedUsername.value = name
        NetworkConfigLoader.loadConfig()
    }
}

/** XmbRpcnColumnAct's name of the status parser. */
object Coroutines {
    fun parse(raw: String): RpcnStatus = RpcnNative.parseStatus(raw)
}

/** The core's RPCN client as the column runs it: one thread for its calls, and its answers parsed. */
object RpcnNative {
    val executor: Executor = Executors.newSingleThreadExecutor()
    val dispatcher = Dispatchers.IO

    fun parseStatus(raw: String): RpcnStatus {
        val o = JSONObject(raw)
        val friends = o.optJSONArray("friends") ?: JSONArray()
        return RpcnStatus(
            o.optBoolean("connected"),
            (0 until friends.length()).map { friends.getJSONObject(it).let { f -> RpcnFriend(f.getString("name"), f.optBoolean("online"), f.optString("game")) } },
            names(o.optJSONArray("incoming")), names(o.optJSONArray("outgoing")),
        )
    }

    fun parseInvites(raw: String): List<RpcnInvite> {
        val a = JSONArray(raw)
        return (0 until a.length()).map { a.getJSONObject(it).let { i -> RpcnInvite(i.getString("id"), i.getString("sender"), i.optString("title"), i.optString("gameId")) } }
    }

    private fun names(a: JSONArray?): List<String> = if (a == null) emptyList() else (0 until a.length()).map { a.getString(it) }
}

/** Polling's end: the account is shown offline again. */
class RpcnPollingStop : Runnable {
    override fun run() = Haptics.setEnabled(false)
}

/** A friend request that was not there at the last poll shows the request banner (XmbNotice's showRequestNote). */
object RpcnRequestNotifier {
    private var known: Set<String> = emptySet()

    fun notifyIncoming(names: List<String>) {
        names.firstOrNull { it !in known }?.let { requestBannerHandle.value = it }
        known = names.toSet()
    }
}

/** An icon drawn from [image] (a drawable, an address), with [initials] for its glyph while it has none. */
fun Style(firmwareSet: String?, firmwareName: String?, glyph: String?, file: File?, image: Any, provider: (() -> ImageBitmap?)?, initials: String?, badge: Any?) =
    if (image is Int) {
        // a drawable of the app's resources, decoded once when first drawn
        var loaded: ImageBitmap? = null
        Style(firmwareSet, firmwareName, initials ?: glyph.orEmpty(), file, null, {
            loaded ?: MainActivityRuntime.instance?.let { android.graphics.BitmapFactory.decodeResource(it.resources, image) }?.asImageBitmap().also { loaded = it }
        }, null, badge)
    } else {
        Style(firmwareSet, firmwareName, initials ?: glyph.orEmpty(), file, null, provider, image, badge)
    }

/** An icon without a glyph (XmbFriendsKt's avatar icon, `null` for its glyph). */
fun Style(firmwareSet: String?, firmwareName: String?, glyph: Nothing?, file: File?, bitmap: ImageBitmap?, provider: (() -> ImageBitmap?)?, model: Any?, badge: Any?) =
    Style(firmwareSet, firmwareName, "", file, bitmap, provider, model, badge)

/** Choosing a Discord friend: the friend has nothing to run (the XMB's refusal sound). */
class DiscordFriendSelect(val kind: Int) : () -> Unit {
    override fun invoke() = Feedback.perform(Feedback.Kind.ERROR)
}

/** The Discord folder's notices switch (DiscordPresenceTask): its state, and set. */
class ToggleValueLambda(val kind: Int) : Action<Boolean> {
    override fun invoke(): Boolean = DiscordPresence.isNotifyInGame()
}

class ToggleActionLambda(val kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) = DiscordPresence.setNotifyInGame(on)
}

/** The Discord folder's game-status switch: its state, and set. */
class ShowGameValueLambda(val kind: Int) : Action<Boolean> {
    override fun invoke(): Boolean = DiscordPresence.isShowGameInStatus()
}

class ShowGameActionLambda(val kind: Int) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) = DiscordPresence.setShowGameInStatus(on)
}

/** The Discord folder's disconnect and connect entries. */
class DisconnectLambda(val kind: Int) : Action<Unit> {
    override fun invoke() = DiscordPresence.INSTANCE.signOut()
}

class ConnectLambda(val kind: Int) : Action<Unit> {
    override fun invoke() = DiscordPresence.INSTANCE.authorize()
}

/** Choosing the remote-play state entry: its whole text in the message dialog. */
class RemoteStateSelect(private val controller: XmbController, private val text: String, private val ok: String) : () -> Unit {
    override fun invoke() = controller.showMessage(text, ok, false)
}

/** The keyboard's text for the request [requestKey]. */
class RpcnKeyboardResult(val kind: Int, private val requestKey: String, private val onResult: (String, String) -> Unit) : (String) -> Unit {
    override fun invoke(text: String) = onResult(requestKey, text)
}

/**
 * The name typed for signing in: the tree's TextSubmitHandler (then the password, [nextTitle], hidden; then the sign-in
 * through NonEmptyMessageAction and [StringPairAction], told with [resultText] or its refusal).
 */
class RpcnCredentialResult(
    nextTitle: String, resultText: String, scope: CoroutineScope, controller: XmbController, ok: String,
) : (String) -> Unit {
    private val handler = TextSubmitHandler(nextTitle, resultText, scope, controller, ok)
    override fun invoke(name: String) { handler.invoke(name) }
}

/** Kind 1: the RPCN sign-in of [first] (the name) with [second] (the password): "" when signed in, else the refusal's text. */
class StringPairAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val first: String, private val second: String) : () -> String {
    override fun invoke(): String = RpcnServer.login(first.trim(), second)?.let { StringResources.get(it) } ?: ""
}

/** Runs an RPCN call off the main thread, refreshes the column and tells [done] or the call's refusal. */
internal fun rpcnCall(scope: CoroutineScope, controller: XmbController, ok: String, done: String, call: suspend () -> String?) {
    scope.launch {
        val error = withContext(Dispatchers.IO) { call() }
        KeyboardWatcher.status.value = RpcnNative.parseStatus(withContext(Dispatchers.IO) { Haptics.read() })
        controller.showMessage(if (error == null || error == "accepted") done else StringResources.get(error), ok, false)
    }
}

/** Add a friend: the name from the keyboard; a request, or the friendship when that account had asked first. */
class RpcnAddFriendSelect(
    private val username: String, private val controller: XmbController, private val missingName: String, private val ok: String,
    private val status: RpcnStatus?, private val accepted: String, private val added: String, private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() = promptRpcnText(username, "rpcn.add") { _, typed ->
        val name = typed.trim()
        if (name.isEmpty()) {
            controller.showMessage(missingName, ok, false)
        } else {
            val asked = status?.incoming?.contains(name) == true
            rpcnCall(scope, controller, ok, String.format(if (asked) accepted else added, name)) { RpcnServer.requestFriend(name) }
        }
    }
}

/** A game invite: join (the invite is answered and its game named) or decline. */
class RpcnInviteSelect(
    private val controller: XmbController, private val from: String, private val invite: RpcnInvite, private val join: String,
    private val decline: String, private val joining: String, private val scope: CoroutineScope, private val ok: String,
    private val declined: String,
) : () -> Unit {
    override fun invoke() = controller.setChoiceState(XmbNavigator.ChoiceState(String.format(from, invite.sender), listOf(
        DialogOption(join) { answer(String.format(joining, invite.title.ifBlank { invite.gameId })) },
        DialogOption(decline) { answer(declined) },
    )))

    private fun answer(done: String) = rpcnCall(scope, controller, ok, done) {
        if (RpcnServer.answerInvite(invite.id) == null) "rpcn.error.unknown" else null
    }.also { KeyboardWatcher.invites.value = KeyboardWatcher.invites.value - invite }
}

/** A friend request received: accept or decline. */
class RpcnRequestSelect(
    private val controller: XmbController, private val name: String, private val wantsToAdd: String, private val accept: String,
    private val decline: String, private val accepted: String, private val scope: CoroutineScope, private val ok: String,
    private val declined: String,
) : () -> Unit {
    override fun invoke() = controller.setChoiceState(XmbNavigator.ChoiceState("$name $wantsToAdd", listOf(
        DialogOption(accept) { rpcnCall(scope, controller, ok, String.format(accepted, name)) { RpcnServer.acceptRequest(name) } },
        DialogOption(decline) { rpcnCall(scope, controller, ok, String.format(declined, name)) { RpcnServer.declineRequest(name) } },
    )))
}

/** Takes back the request sent to [name]. */
class RpcnCancelRequest(private val cancelled: String, private val name: String, private val scope: CoroutineScope, private val controller: XmbController, private val ok: String) : () -> Unit {
    override fun invoke() = rpcnCall(scope, controller, ok, String.format(cancelled, name)) { RpcnServer.cancelRequest(name) }
}

/** Choosing a request sent: its options (cancel). */
class RpcnSentRequestSelect(val kind: Int) : () -> Unit {
    override fun invoke() = XmbState.controller.openDetails()
}

/** Remove a friend, once confirmed. */
class RpcnRemoveFriend(
    private val controller: XmbController, private val confirm: String, private val friend: RpcnFriend, private val yes: String,
    private val no: String, private val removed: String, private val scope: CoroutineScope, private val ok: String,
) : () -> Unit {
    override fun invoke() = controller.showConfirm(object : Action<Unit> {
        override fun invoke() = rpcnCall(scope, controller, ok, String.format(removed, friend.name)) { RpcnServer.removeFriend(friend.name) }
    }, String.format(confirm, friend.name), yes, no, false)
}

/** Choosing a friend: the friend's options (remove). */
class RpcnFriendSelect(private val controller: XmbController, private val friend: RpcnFriend, private val remove: DialogOption, val kind: Int) : () -> Unit {
    override fun invoke() = controller.setChoiceState(XmbNavigator.ChoiceState(friend.name, listOf(remove)))
}

/** The account's preview beside its folder: the name signed in. */
object RpcnAccountPreview {
    val content: ComposableLambda = composableLambdaInstance(0x52706370, true, @Composable {
        Text(KeyboardWatcher.signedInUser.value.ifBlank { KeyboardWatcher.savedUsername.value })
    })
}

/** An avatar picture, loaded when first drawn. */
typealias AvatarImage = () -> ImageBitmap?

/** One avatar of an installed pack: its id (pack/file) and picture file. */
class RpcnAvatarOption(val id: String, val path: String, val pack: String)

/** The account's avatar (the picture chosen), null while none is. */
@Composable
fun rememberRpcnAvatarImage(): AvatarImage? {
    val context = LocalContext.current
    val path = RpcnAvatarCatalog.chosen(context).takeIf { it.isNotBlank() && File(it).isFile } ?: return null
    // The tree's RpcnAvatarCoroutine loads the chosen picture (240 pixels) while avatars are shown.
    val image = produceState<ImageBitmap?>(null, path, producer = RpcnAvatarCoroutine()).value ?: return null
    return androidx.compose.runtime.remember(image) { { image } }
}

private fun avatarImage(path: String): AvatarImage {
    var loaded: ImageBitmap? = null
    return { loaded ?: android.graphics.BitmapFactory.decodeFile(path)?.asImageBitmap().also { loaded = it } }
}

/** Makes the data root's avatar folder, where packs are installed, and reads its packs. */
fun RpcnAvatarPrefetch(context: Context): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) { RpcnAvatarCatalog.root(context).mkdirs() }
    XmbAvatarReloader(RpcnAvatarCatalog.listed)()
}

/** The picked avatar's picture beside the avatar folder. */
fun RpcnAvatarPreview(scope: CoroutineScope, picked: MutableState<RpcnAvatarOption?>, cache: SnapshotStateMap<String, AvatarImage>): @Composable () -> Unit = {
    val image = picked.value?.let { cache[it.path.ifBlank { it.id }] }?.invoke()
    if (image != null) Image(image, picked.value?.id) else Text(picked.value?.id.orEmpty())
}

/** The entry of one avatar: use it; its options favour or unfavour it. */
private fun avatarItem(
    option: RpcnAvatarOption, picked: MutableState<RpcnAvatarOption?>, use: String, unfavorite: String, favorite: String,
    context: Context, cache: SnapshotStateMap<String, AvatarImage>, failed: String, ok: String,
): MenuItem2 {
    val image = cache.getOrPut(option.path) { avatarImage(option.path) }
    val favourite = RpcnAvatarCatalog.isFavorite(context, option.id)
    return XmbEntry.Item("rpcn.avatar." + option.id, option.id.substringAfter('/'), Style(null, null, "\ud83d\ude42", null, null, image, null, null),
        if (favourite) "\u2605 " + option.pack else option.pack,
        listOf(DialogOption(if (favourite) unfavorite else favorite) { RpcnAvatarCatalog.toggleFavorite(context, option.id) },
            DialogOption(StringResources.get("info.dlc.remove")) { File(option.path).delete(); RpcnAvatarCatalog.listed.value = RpcnAvatarCatalog.load(context) }),
    ) {
        if (image() == null) {
            XmbState.controller.showMessage(failed, ok, false)
        } else {
            RpcnAvatarCatalog.choose(context, option.path)
            picked.value = option
            XmbState.controller.showMessage(use, ok, false)
        }
    }
}

/** The favourite avatars' entries. */
class RpcnAvatarEntries(
    private val picked: MutableState<RpcnAvatarOption?>, private val use: String, private val unfavorite: String, private val favorite: String,
    private val context: Context, private val cache: SnapshotStateMap<String, AvatarImage>, scope: CoroutineScope, private val failed: String,
    private val ok: String,
) : () -> List<MenuItem2> {
    override fun invoke(): List<MenuItem2> {
        RpcnAvatarCatalog.listed.value
        return RpcnAvatarCatalog.load(context).avatars.filter { RpcnAvatarCatalog.isFavorite(context, it.id) }
            .map { avatarItem(it, picked, use, unfavorite, favorite, context, cache, failed, ok) }
    }
}

/** The installed packs, a folder each with its avatars' entries. */
class RpcnAvatarGroups(
    private val picked: MutableState<RpcnAvatarOption?>, private val use: String, private val unfavorite: String, private val favorite: String,
    private val context: Context, private val cache: SnapshotStateMap<String, AvatarImage>, scope: CoroutineScope, private val failed: String,
    private val ok: String,
) : () -> List<MenuItem2> {
    override fun invoke(): List<MenuItem2> = RpcnAvatarCatalog.listed.value.let { RpcnAvatarCatalog.load(context) }.avatars.groupBy { it.pack }.map { (pack, avatars) ->
        XmbEntry.Folder("rpcn.avatar.pack." + pack, pack, Style(glyph = "\ud83d\udcc2"), avatars.size.toString(), null) {
            avatars.map { avatarItem(it, picked, use, unfavorite, favorite, context, cache, failed, ok) }
        }
    }
}

/** The avatar folder: the default picture, the favourites, every installed pack (or [noAvatars]). */
class RpcnAvatarMenu(
    private val picked: MutableState<RpcnAvatarOption?>, private val groups: State<List<MenuItem2>>, private val useDefault: String,
    private val accountIcon: Style, private val useImage: String, private val photoIcon: Style, private val installAvatars: String, private val installIcon: Style,
    private val favoriteAvatars: String, private val allAvatars: String, private val noAvatars: String, private val scope: CoroutineScope,
    avatarFailed: String, private val ok: String, catalog: RpcnAvatarCatalog, private val usbIcon: Style, private val folderIcon: Style,
    private val imageFailed: String, private val installAsk: String, private val avatarsInstalled: String, private val installFailed: String, private val context: Context,
    private val dialogCancel: String, private val favoritesEmpty: String, private val entries: State<List<MenuItem2>>,
) : () -> List<MenuItem2> {
    override fun invoke(): List<MenuItem2> = buildList {
        add(XmbEntry.Item("rpcn.avatar.default", useDefault, accountIcon, null, emptyList()) {
            RpcnAvatarCatalog.choose(context, "")
            picked.value = null
        })
        // A picture of a storage volume becomes the account's avatar.
        add(XmbEntry.Folder("rpcn.avatar.picture", useImage, photoIcon, null, null) {
            StorageRoots.listStorageRoots(context).map { root ->
                val (name, dir) = root as Pair<*, *>
                StorageRoots.`folderEntry$default`(StorageRoots.INSTANCE, "rpcn.avatar.picture." + (dir as File).absolutePath, name.toString(), dir,
                    usbIcon, folderIcon, setOf("png", "jpg", "jpeg"), DispatchLambda6(2, photoIcon), null, null, null,
                    PictureAvatarSelect(picked, imageFailed, ok, context), 0x700)
            }
        })
        // The storage volumes, browsed for avatar packages and their licences (the tree's AvatarInstallList).
        add(XmbEntry.Folder("rpcn.avatar.install", installAvatars, installIcon, null, null) {
            @Suppress("UNCHECKED_CAST")
            AvatarInstallList(StorageRoots.listStorageRoots(context), usbIcon, folderIcon, installIcon, installAsk, ok, avatarsInstalled,
                installFailed, RpcnAvatarCatalog.listed, context, dialogCancel, "rpcn.avatar.install").invoke() as List<MenuItem2>
        })
        val favourites = entries.value
        add(XmbEntry.Folder("rpcn.avatar.favorites", favoriteAvatars, folderIcon, if (favourites.isEmpty()) favoritesEmpty else favourites.size.toString(), null) {
            @Suppress("UNCHECKED_CAST") (ToggleAndFavoritesTask(entries, favoritesEmpty, folderIcon, 1).invoke() as List<MenuItem2>)
        })
        val packs = groups.value
        if (packs.isEmpty()) {
            add(XmbEntry.Item("rpcn.avatar.none", noAvatars, folderIcon, null, emptyList()) { Feedback.perform(Feedback.Kind.ERROR) })
        } else {
            add(XmbEntry.Folder("rpcn.avatar.all", allAvatars, folderIcon, packs.size.toString(), null) { groups.value })
        }
    }
}

/** A picture chosen for the account: a copy of it beside the packs becomes the avatar; one that does not decode is refused ([failed]). */
class PictureAvatarSelect(private val picked: MutableState<RpcnAvatarOption?>, private val failed: String, private val ok: String, private val context: Context) : Function1<File, Unit> {
    override fun invoke(p1: File) {
        if (AvatarLoader.load(p1.path, 240) == null) return XmbState.controller.showMessage(failed, ok, true)
        val copy = p1.copyTo(File(RpcnAvatarCatalog.root(context).parentFile, "avatar_picture." + p1.extension.lowercase()), true)
        RpcnAvatarCatalog.choose(context, copy.path)
        picked.value = RpcnAvatarOption("picture", copy.path, "")
    }
}

/** Tells a remote-play failure once it follows the user's own start ([announced]). */
fun RemotePlayStateEffect(state: RemotePlayHost.HostState, announced: BooleanArray, controller: XmbController, ok: String): suspend CoroutineScope.() -> Unit = {
    if (state is RemotePlayHost.HostState.Failed && announced[0]) {
        announced[0] = false
        controller.showMessage(state.message, ok, false)
    }
}

/** Host on this Wi-Fi, once the local network may be used. */
class RemotePlayWifiSelect(private val announced: BooleanArray, private val requester: RemotePlayRequester, host: RemotePlayHost, private val context: Context, val kind: Int) : () -> Unit {
    override fun invoke() {
        announced[0] = true
        requester.invoke({ granted: Boolean -> if (granted) RemotePlayHost.startAdvertising(context); Unit })
    }
}

/** Invite over the internet, once the local network may be used. */
class RemotePlayInviteSelect(private val announced: BooleanArray, private val requester: RemotePlayRequester, host: RemotePlayHost, private val context: Context) : () -> Unit {
    override fun invoke() {
        announced[0] = true
        requester.invoke({ granted: Boolean -> if (granted) RemotePlayHost.invite(context); Unit })
    }
}

/** Stop hosting. */
class RemotePlayStopSelect(val kind: Int, host: RemotePlayHost) : () -> Unit {
    override fun invoke() = RemotePlayHost.stopAll()
}

/** The remote-play folder: the host's state, then what it can do in that state. */
class RemotePlayMenu(
    host: RemotePlayHost, private val wifiItem: MenuItem2, private val inviteItem: MenuItem2, private val hostWaiting: String,
    private val stopItem: MenuItem2, private val icon: Style, private val lobbyCode: String, codeShare: String, private val codeCopy: String,
    inviteCancel: String, inviteStep1: String, inviteReply: String, invitePreparing: String, private val requestTitle: String,
    private val requestAccept: String, private val requestDecline: String, private val hostConnecting: String, private val hostPlaying: String,
    private val controller: XmbController, private val ok: String, private val hostAddress: String, private val context: Context,
    lobbyShare: String, private val title: String, inviteShare: String, inviteBadReply: String,
) : () -> List<MenuItem2> {
    override fun invoke(): List<MenuItem2> = when (val state = RemotePlayHost.state.value as RemotePlayHost.HostState) {
        is RemotePlayHost.HostState.Off, is RemotePlayHost.HostState.Failed -> listOf(wifiItem, inviteItem)
        is RemotePlayHost.HostState.Waiting -> listOf(com.selritix.ui.xmb.remoteStateEntry(icon, controller, ok, hostWaiting + "\n" + String.format(hostAddress, state.address)), stopItem)
        is RemotePlayHost.HostState.Inviting -> listOfNotNull(
            state.lobbyCode?.let { code ->
                XmbEntry.Item("remote.code", "$lobbyCode $code", icon, codeCopy, emptyList()) {
                    context.getSystemService(android.content.ClipboardManager::class.java)?.setPrimaryClip(android.content.ClipData.newPlainText(title, code))
                }
            },
            stopItem,
        )
        is RemotePlayHost.HostState.Asking -> listOf(
            XmbEntry.Item("remote.accept", requestAccept, icon, String.format(requestTitle, state.viewer), emptyList()) { RemotePlayHost.allowJoin() },
            XmbEntry.Item("remote.decline", requestDecline, icon, null, emptyList()) { RemotePlayHost.denyViewer() },
        )
        is RemotePlayHost.HostState.Connecting -> listOf(com.selritix.ui.xmb.remoteStateEntry(icon, controller, ok, String.format(hostConnecting, state.viewer)), stopItem)
        is RemotePlayHost.HostState.Playing -> listOf(com.selritix.ui.xmb.remoteStateEntry(icon, controller, ok, String.format(hostPlaying, state.viewer)), stopItem)
    }
}
