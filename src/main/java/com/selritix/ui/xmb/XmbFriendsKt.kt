/*
 * Builds the friends column of the XMB menu and keeps it current from a background RPCN polling
 * loop. rememberRpcnPolling starts the loop, which publishes parsed status and invites into
 * KeyboardWatcher's state roughly every two seconds. buildRpcnFriendsScreen reads that state, so
 * each published update recomposes it into fresh entries: the account folder, an optional
 * remote-play folder, the add-friend item, invites, incoming and outgoing requests, friends, and
 * finally the Discord items from discordFriendItems. The prompt helpers share one keyboard slot in
 * KeyboardRequest, and each fills initialText and onResult before calling showKeyboard.
 */
@file:JvmName("XmbFriendsKt")

package com.selritix.ui.xmb

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.LocalContext
import com.selritix.remoteplay.RemotePlayHost
import com.armsx3.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AvatarImage
import unnamed.DiscordPresenceTask
import unnamed.DiscordFriendSelect
import unnamed.DiscordPresence
import unnamed.KeyboardRequest
import unnamed.KeyboardWatcher
import unnamed.RemotePlayInviteSelect
import unnamed.RemotePlayMenu
import unnamed.RemotePlayStateEffect
import unnamed.RemotePlayStopSelect
import unnamed.RemotePlayWifiSelect
import unnamed.RemoteStateSelect
import unnamed.AccountSection
import unnamed.RpcnAccountPreview
import unnamed.RpcnAddFriendSelect
import unnamed.RpcnAvatarEntries
import unnamed.RpcnAvatarGroups
import unnamed.RpcnAvatarMenu
import unnamed.RpcnAvatarOption
import unnamed.RpcnAvatarPrefetch
import unnamed.RpcnAvatarPreview
import unnamed.RpcnCancelRequest
import unnamed.RpcnCredentialResult
import unnamed.RpcnFriendSelect
import unnamed.RpcnInviteSelect
import unnamed.RpcnKeyboardResult
import unnamed.RpcnNative
import unnamed.RpcnPollingStop
import unnamed.RpcnRemoveFriend
import unnamed.RpcnRequestNotifier
import unnamed.RpcnRequestSelect
import unnamed.RpcnSentRequestSelect
import unnamed.XmbColumn
import unnamed.XmbOption
import unnamed.rcoString as pluginString
import unnamed.rememberRemotePlayRequester
import unnamed.rememberRpcnAvatarImage
import unnamed.showKeyboard
import unnamed.Style as stringResources
import unnamed.StringResources.get as tr
import unnamed.SearchKeyboard
import unnamed.ConstantSupplier

@Composable
fun XmbKeyboardWatcher() {
    // Keyed on Unit, so the collection starts once when this composable enters composition and is
    // cancelled when it leaves. Recomposition never restarts it.
    LaunchedEffect(Unit) {
        snapshotFlow(ConstantSupplier(1)).collect(RpcnStopCollector)
    }
}

/**
 * The effect is keyed only on enabled. pollInvites is captured when the loop starts, so a later
 * change to it alone takes effect only after enabled changes and the effect relaunches.
 */
@Composable
fun rememberRpcnPolling(enabled: Boolean, pollInvites: Boolean) {
    LaunchedEffect(enabled) {
        // When enabled turns false, the key change cancels the running loop first, which sends it
        // through the catch block below; this new run then does nothing.
        if (!enabled) {
            return@LaunchedEffect
        }
        // The refresh runs on the IO dispatcher before the configured check, so it happens even
        // when no account is set up.
        withContext(Dispatchers.IO, RpcnPollingRefresh())
        // Without a configured account, status is cleared to null. buildRpcnFriendsScreen then
        // shows no request or friend entries, and polling is never enabled.
        if (!KeyboardWatcher.configured.value) {
            KeyboardWatcher.status.value = null
            return@LaunchedEffect
        }
        try {
            // NonCancellable lets the enable call finish on RpcnNative.dispatcher even if the
            // effect is cancelled while it runs. This call sits inside the try, so if it throws,
            // the stop is still posted.
            withContext(NonCancellable + RpcnNative.dispatcher, RpcnPollingEnable())
            // The loop has no normal exit. It ends only through an exception, including the
            // CancellationException raised when enabled changes or the composable leaves
            // composition.
            while (true) {
                // The raw status is read on the IO dispatcher and parsed here. Assigning it to
                // KeyboardWatcher.status triggers recomposition of every reader.
                val raw: String = withContext(Dispatchers.IO, RpcnPollingRead())
                val status = RpcnNative.parseStatus(raw)
                KeyboardWatcher.status.value = status
                // Incoming requests are passed to the notifier only while the parsed status
                // reports a connection.
                if (status.connected) {
                    RpcnRequestNotifier.notifyIncoming(status.incoming)
                }
                // Invites are fetched and replaced on every cycle only when pollInvites was true
                // at launch. Otherwise KeyboardWatcher.invites keeps whatever value it held.
                if (pollInvites) {
                    KeyboardWatcher.invites.value =
                        RpcnNative.parseInvites(withContext(Dispatchers.IO, RpcnPollingStatus()))
                }
                // The 2000 ms wait sets the poll interval. It is also the point where cancellation
                // usually interrupts the loop.
                delay(2000L)
            }
        } catch (t: Throwable) {
            // Polling is stopped whenever the loop ends, including on cancellation.
            RpcnNative.executor.execute(RpcnPollingStop())
            // The stop is handed to RpcnNative.executor instead of running in this coroutine,
            // which may already be cancelled. Rethrowing keeps cancellation and errors propagating
            // to the effect.
            throw t
        }
    }
}

/**
 * Returns no items when DiscordPresence is unsupported. Otherwise it returns one item per friend,
 * followed by a single Discord folder. Reading the DiscordPresence state values here makes the
 * caller recompose whenever they change.
 */
@Composable
fun discordFriendItems(): List<MenuItem2> {
    val discordIcon = R.drawable.ic_discord
    if (!DiscordPresence.supported) {
        return emptyList()
    }
    // The footer pair is only forwarded to the folder task and is not shown in the items built
    // here.
    val (footerTitle, footerText) = rememberPanelFooter()
    val connectionState = DiscordPresence.connectionState.value
    val friends = DiscordPresence.friends.value
    val currentUser = DiscordPresence.currentUser.value
    // This fallback icon serves as the folder icon when the current user has no avatar, and its
    // emoji is reused at 159 when one exists.
    val discordFallbackIcon = stringResources(null, null, "\ud83d\udcac", null, discordIcon, null, null, null)
    val inLibrary = tr("friends.inLibrary")
    val playing = tr("friends.playing")
    val connected = tr("friends.connected")
    val connecting = tr("friends.connecting")
    val connect = tr("friends.connect")
    val disconnect = tr("friends.disconnect")
    val explain = tr("friends.explain")
    val notify = tr("friends.notify")
    val notifyDescription = tr("friends.notify.desc")
    val showGame = tr("friends.showGame")
    val showGameDescription = tr("friends.showGame.desc")
    val nobody = tr("friends.nobody")
    return buildList {
        for (friend in friends) {
            // Keys come from the friend's name, so two friends with the same name produce equal
            // keys.
            val key = "discord.friend." + friend.name
            // A non-blank avatar URL becomes the image; otherwise the Discord drawable is used.
            // Both variants carry the friend's initials.
            val icon = if (!friend.avatarUrl.isBlank()) {
                stringResources(null, null, "\ud83d\ude42", null, friend.avatarUrl, null, friend.initials(), null)
            } else {
                stringResources(null, null, "\ud83d\udcac", null, discordIcon, null, friend.initials(), null)
            }
            // Example: blank activity and blank details give "Discord   " plus the inLibrary
            // label. Activity "Racing" gives "Discord   Racing". A blank activity with non-blank
            // details gives the playing label.
            val subtitle = "Discord   " + if (friend.activity.isBlank() && friend.details.isBlank()) {
                inLibrary
            } else if (!friend.activity.isBlank()) {
                friend.activity
            } else {
                playing
            }
            // Built once per call position and kept across recompositions, independent of the
            // friend shown there.
            val onSelect = remember { DiscordFriendSelect(1) }
            add(XmbEntry.Item(key = key, title = friend.name, icon = icon, subtitle = subtitle, onSelect = onSelect))
        }
        // Connection states 2 and 3 keep the connecting label, state 4 shows the user's name with
        // the connected label, and any other state shows the status message.
        var statusText = connecting
        if (connectionState != 2 && connectionState != 3) {
            statusText = if (connectionState != 4) {
                // A non-null statusMessage wins. Otherwise the first sentence of explain is used:
                // "A. B" becomes "A.". If explain contains no ". ", the whole string is used with
                // a "." appended.
                DiscordPresence.statusMessage.value ?: (explain.substringBefore(". ") + ".")
            } else {
                // listOfNotNull drops a missing user. A user "kai" gives "kai   " plus the
                // connected label, and no user gives the connected label alone.
                listOfNotNull(currentUser?.name, connected).joinToString("   ")
            }
        }
        // A null user or a blank avatar URL falls back to the plain Discord icon.
        val ownAvatar = currentUser?.avatarUrl?.takeIf { !it.isBlank() }
        val folderIcon = if (ownAvatar != null) {
            // Keeps the fallback emoji while swapping in the user's avatar URL as the image.
            stringResources(null, null, discordFallbackIcon.emoji, null, ownAvatar, null, null, null)
        } else {
            discordFallbackIcon
        }
        // The folder task is rebuilt only when a label, the fallback icon or the footer changes.
        // Connection state and the friend list are not keys.
        val onOpen = remember(
            notify, discordFallbackIcon, footerTitle, footerText, notifyDescription, showGame,
            showGameDescription, nobody, disconnect, connect, explain,
        ) {
            DiscordPresenceTask(
                notify, discordFallbackIcon, notifyDescription, showGame, showGameDescription, nobody,
                disconnect, connect, explain, footerTitle, footerText,
            )
        }
        // The folder is always appended after all friend items, so it is the last Discord entry.
        add(
            XmbEntry.Folder(
                key = "discord",
                title = "Discord",
                icon = folderIcon,
                subtitle = statusText,
                preview = null,
                onSelect = onOpen,
            )
        )
    }
}

/**
 * Splits text into a title and a subtitle. For "Ready\nPort 1\nOK", the title is "Ready" and the
 * subtitle is "Port 1 OK". For a single line, the subtitle is null. An empty text gives an empty
 * title, because lineSequence yields one empty line.
 */
fun remoteStateEntry(icon: stringResources, controller: XmbController, title: String, text: String): MenuItem2.TextItem {
    val firstLine = text.lineSequence().first()
    val rest = text.lines().drop(1).joinToString(" ")
    val subtitle = if (rest.isBlank()) null else rest
    // The select handler receives the full, untrimmed text, not just the first line. The entry key
    // is always "remote.state".
    val onSelect = RemoteStateSelect(controller, text, title)
    return XmbEntry.Item(key = "remote.state", title = firstLine, icon = icon, subtitle = subtitle, onSelect = onSelect)
}

/**
 * Always starts from the saved username, whatever the prompt is for. KeyboardRequest is one shared
 * slot, so a later prompt replaces the callback of any earlier pending one.
 */
fun promptRpcnText(title: String, requestKey: String, onResult: (String, String) -> Unit) {
    val initialText = KeyboardWatcher.savedUsername.value
    val callback = RpcnKeyboardResult(1, requestKey, onResult)
    // Both fields must be set before showKeyboard so the shown keyboard routes its result to this
    // callback.
    KeyboardRequest.initialText = initialText
    KeyboardRequest.onResult = callback
    showKeyboard(SearchKeyboard, initialText, title, false)
}

fun launchRpcnAccountAction(
    scope: CoroutineScope,
    controller: XmbController,
    action: String,
    argument: String,
    readText: () -> String,
) {
    // readText is passed on as a function, not as a value. The work runs in the caller's scope and
    // ends if that scope is cancelled.
    scope.launch(block = XmbRpcnAccountPerform(controller, action, readText, argument))
}

fun promptRpcnCredentials(
    scope: CoroutineScope,
    controller: XmbController,
    title: String,
    nextTitle: String,
    resultText: String,
    okLabel: String,
) {
    // Follows the same shared-slot order as promptRpcnText: set initial text and callback, then
    // show the keyboard. The extra arguments travel inside the callback.
    val initialText = KeyboardWatcher.savedUsername.value
    val callback = RpcnCredentialResult(nextTitle, resultText, scope, controller, okLabel)
    KeyboardRequest.initialText = initialText
    KeyboardRequest.onResult = callback
    showKeyboard(SearchKeyboard, initialText, title, false)
}

/**
 * Entries appear in a fixed order: account folder; remote-play folder when autoAcceptInvites is
 * true; add-friend item; invites when autoAcceptInvites is true; then incoming requests, outgoing
 * requests, friends and Discord items.
 */
@Composable
fun buildRpcnFriendsScreen(
    controller: XmbController,
    syncActive: Boolean,
    autoAcceptInvites: Boolean,
): XmbColumn {
    val scope = rememberCoroutineScope()
    // autoAcceptInvites acts as the pollInvites flag here. It also gates the remote-play folder
    // and the invite list below.
    rememberRpcnPolling(syncActive, autoAcceptInvites)
    // Reading the value subscribes this composable to each status the polling loop publishes. A
    // null status means no request or friend entries.
    val status = KeyboardWatcher.status.value
    val ok = pluginString("explore_plugin_full", "msg_ok", "xmb.ok")
    val yes = pluginString("explore_plugin_full", "msg_yes", "xmb.yes")
    val no = pluginString("explore_plugin_full", "msg_no", "xmb.no")
    val online = pluginString("explore_plugin_full", "msg_online", "xmb.rpcn.online")
    val offline = tr("xmb.rpcn.offline")
    val playing = tr("rpcn.friends.playing")
    val wantsToAdd = tr("rpcn.friends.wantsToAdd")
    val waiting = tr("rpcn.friends.waiting")
    val accept = tr("rpcn.friends.accept")
    val decline = tr("rpcn.friends.decline")
    val cancel = tr("rpcn.friends.cancel")
    val remove = tr("rpcn.friends.remove")
    val confirmRemove = tr("rpcn.friends.removeConfirm")
    val addFriend = pluginString("explore_plugin_full", "msg_friend_register", "xmb.rpcn.add")
    val username = tr("rpcn.friends.username")
    val missingName = tr("rpcn.friends.need.name")
    val added = tr("rpcn.friends.added")
    val accepted = tr("rpcn.friends.accepted")
    val declined = tr("rpcn.friends.declined")
    val cancelled = tr("rpcn.friends.cancelled")
    val removed = tr("rpcn.friends.removed")
    val invitesFrom = tr("rpcn.invites.from")
    val invitesJoin = tr("rpcn.invites.join")
    val invitesJoining = tr("rpcn.invites.joining")
    val invitesDeclined = tr("rpcn.invites.declined")
    val friendIcon = stringResources("explore_category_friend", "tex_Avatar_Default", "\ud83d\ude42", null, null, null, null, null)
    val newFriendIcon = stringResources("explore_category_friend", "item_tex_NewFriend", "\u2795", null, null, null, null, null)
    val messagesIcon = stringResources("explore_category_friend", "item_tex_Messages", "\u2709", null, null, null, null, null)
    val entries = buildList {
        val accountScope = rememberCoroutineScope()
        val accountOk = pluginString("explore_plugin_full", "msg_ok", "xmb.ok")
        val accountTitle = pluginString("explore_plugin_full", "msg_account_manage", "xmb.rpcn.account")
        val accountIcon = stringResources("explore_category_psn", "item_tex_account", "\ud83d\udef0", null, null, null, null, null)
        val profileNone = tr("rpcn.profile.none")
        val profileSignedIn = tr("rpcn.profile.signedIn")
        val profileSaved = tr("rpcn.profile.saved")
        val profileNotSetUp = tr("rpcn.profile.notSetUp")
        val profileServer = tr("rpcn.profile.server")
        val actionCheck = tr("rpcn.action.check")
        val actionSignIn = tr("rpcn.action.signIn")
        val actionSwitch = tr("rpcn.action.switch")
        val usernameLabel = tr("rpcn.username")
        val passwordLabel = tr("rpcn.password")
        val accountAvatar = rememberRpcnAvatarImage()
        val avatarTitle = tr("xmb.rpcn.avatar")
        val avatarHint = tr("rpcn.profile.avatarHint")
        val hostsTitle = tr("rpcn.hosts.title")
        val hostsDescription = tr("rpcn.hosts.description")
        val hostsAdd = tr("rpcn.hosts.add")
        val hostsName = tr("rpcn.hosts.name")
        val hostsAddress = tr("rpcn.hosts.address")
        val hostsAdded = tr("rpcn.hosts.added")
        val hostsSelected = tr("rpcn.hosts.selected")
        val hostsReset = tr("rpcn.hosts.reset")
        val hostsResetDone = tr("rpcn.hosts.resetDone")
        val hostsRemove = tr("rpcn.hosts.remove")
        val hostsRemoved = tr("rpcn.hosts.removed")
        val more = tr("xmb.rpcn.more")
        val moreDescription = tr("xmb.rpcn.more.desc")
        val (footerTitle, footerText) = rememberPanelFooter()
        val createAccount = tr("rpcn.action.create")
        val usernameRules = tr("rpcn.username.rules")
        val emailLabel = tr("rpcn.email")
        val accountCreated = tr("rpcn.created")
        val haveCode = tr("rpcn.signIn.haveCode")
        val tokenLabel = tr("rpcn.token")
        val tokenResend = tr("rpcn.token.resend")
        val tokenSent = tr("rpcn.token.sent")
        val forgotPassword = tr("rpcn.signIn.forgot")
        val resetSent = tr("rpcn.reset.sent")
        val resetCodeTitle = tr("rpcn.reset.codeTitle")
        val resetCode = tr("rpcn.reset.code")
        val newPassword = tr("rpcn.reset.newPassword")
        val ipv6Label = tr("rpcn.ipv6.label")
        val ipv6Description = tr("rpcn.ipv6.description")
        val trophiesTitle = tr("rpcn.trophies.title")
        val trophiesDescription = tr("rpcn.trophies.description")
        val trophiesConfirm = tr("rpcn.trophies.confirm")
        val trophiesDeleted = tr("rpcn.trophies.deleted")
        val deleteLabel = tr("action.delete")
        val cancelLabel = tr("action.cancel")
        val context = LocalContext.current
        val avatarScope = rememberCoroutineScope()
        // No avatar is picked until the avatar menu or its entries set this. A null value keeps
        // the account icon.
        val pickedAvatar = remember { mutableStateOf<RpcnAvatarOption?>(null) }
        // The cache is keyed the same way as pickedKey below: by path, or by id when the path is
        // blank. As a snapshot map, adding an image recomposes readers.
        val avatarCache = remember { SnapshotStateMap<String, AvatarImage>() }
        val dialogOk = tr("action.ok")
        val dialogCancel = tr("action.cancel")
        val avatarFailed = tr("rpcn.avatar.failed")
        val imageFailed = tr("rpcn.avatar.imageFailed")
        val installAvatars = tr("rpcn.avatar.install")
        tr("rpcn.avatar.installing")
        val avatarsInstalled = tr("rpcn.avatar.installed")
        val installFailed = tr("rpcn.avatar.installFailed")
        val installAsk = tr("xmb.packages.installAsk")
        val useImage = tr("rpcn.avatar.useImage")
        val useDefault = tr("rpcn.avatar.useDefault")
        val allAvatars = tr("rpcn.avatar.all")
        val favoriteAvatars = tr("rpcn.avatar.favorites")
        val favoritesEmpty = tr("rpcn.avatar.favoritesEmpty")
        val useAvatar = tr("xmb.avatar.use")
        val favorite = tr("xmb.avatar.favorite")
        val unfavorite = tr("xmb.avatar.unfavorite")
        val noAvatars = tr("rpcn.avatar.none")
        val folderIcon = stringResources("explore_category_game", "item_tex_plain_folder", "\ud83d\udcc2", null, null, null, null, null)
        val usbIcon = stringResources("explore_category_photo", "item_tex_usb_connection", "\ud83d\udcbe", null, null, null, null, null)
        val photoIcon = stringResources("explore_category_photo", "photo_tex_default", "\ud83d\uddbc", null, null, null, null, null)
        val installIcon = stringResources("explore_category_game", "item_tex_disc_install", "\ud83d\udce6", null, null, null, null, null)
        // The prefetch task is rebuilt only when the context changes.
        val prefetchAvatars = remember(context) { RpcnAvatarPrefetch(context) }
        LaunchedEffect(Unit, prefetchAvatars)
        // The catalog is loaded once and kept for as long as this stays in composition.
        val avatarCatalog = remember { RpcnAvatarCatalog.load(context) }
        // The preview shares the scope, selection and cache with the menu, so an image loaded for
        // one is visible to the others.
        val avatarPreview = rememberComposableLambda(
            -1473448490,
            true,
            RpcnAvatarPreview(avatarScope, pickedAvatar, avatarCache),
        )
        // derivedStateOf recomputes only when state read inside changes, such as the picked avatar
        // or cache contents. The groups below take the same inputs.
        val avatarEntries = remember {
            derivedStateOf(
                RpcnAvatarEntries(
                    pickedAvatar, useAvatar, unfavorite, favorite, context, avatarCache, avatarScope,
                    avatarFailed, dialogOk,
                )
            )
        }
        val avatarGroups = remember {
            derivedStateOf(
                RpcnAvatarGroups(
                    pickedAvatar, useAvatar, unfavorite, favorite, context, avatarCache, avatarScope,
                    avatarFailed, dialogOk,
                )
            )
        }
        val picked = pickedAvatar.value
        // Example: path "" with id "a1" gives "a1"; path "x/y.png" gives "x/y.png".
        val pickedKey = if (picked != null) {
            if (picked.path.isBlank()) picked.id else picked.path
        } else {
            null
        }
        // The picked image shows only after it reaches the cache. Until then the icon stays the
        // default account icon.
        val pickedImage = if (pickedKey != null) avatarCache[pickedKey] else null
        val avatarIcon = if (pickedImage != null) {
            stringResources(null, null, null, null, null, pickedImage, null, null)
        } else {
            accountIcon
        }
        // The avatar menu is rebuilt when any label, icon, scope, catalog or context in the key
        // list changes. pickedAvatar is shared state, so it is passed in without needing a key.
        val openAvatarMenu = remember(
            useDefault, accountIcon, avatarScope, dialogOk, avatarFailed, useImage, photoIcon, avatarCatalog,
            usbIcon, folderIcon, imageFailed, installAvatars, installIcon, dialogCancel, installAsk, context,
            avatarsInstalled, installFailed, favoriteAvatars, favoritesEmpty, allAvatars, noAvatars,
        ) {
            RpcnAvatarMenu(
                pickedAvatar, avatarGroups, useDefault, accountIcon, useImage, photoIcon, installAvatars,
                installIcon, favoriteAvatars, allAvatars, noAvatars, avatarScope, avatarFailed, dialogOk,
                avatarCatalog, usbIcon, folderIcon, imageFailed, installAsk, avatarsInstalled, installFailed,
                context, dialogCancel, favoritesEmpty, avatarEntries,
            )
        }
        // This entry is not added to the column directly. It is handed to AccountSection, which
        // places it inside the account menu.
        val avatarEntry = XmbEntry.Folder(
            key = "rpcn.account.avatar",
            title = avatarTitle,
            icon = avatarIcon,
            subtitle = avatarHint,
            preview = avatarPreview,
            onSelect = openAvatarMenu,
        )
        val signedInUser = KeyboardWatcher.signedInUser
        // The signed-in name wins when non-blank; otherwise the saved username is shown, which may
        // itself be blank.
        val shownName = if (signedInUser.value.isBlank()) KeyboardWatcher.savedUsername.value else signedInUser.value
        // A loaded account avatar replaces the image but keeps the account icon's emoji.
        val accountFolderIcon = if (accountAvatar != null) {
            stringResources(null, null, accountIcon.emoji, null, null, accountAvatar, null, null)
        } else {
            accountIcon
        }
        // Example: signed in as "kai" gives "kai   " plus the signed-in label. No saved name and
        // no configuration give only the not-set-up label, because blank names are dropped.
        val accountSubtitle = listOfNotNull(
            if (shownName.isBlank()) null else shownName,
            if (!signedInUser.value.isBlank()) {
                profileSignedIn
            } else if (KeyboardWatcher.configured.value) {
                profileSaved
            } else {
                profileNotSetUp
            },
        ).joinToString("   ")
        val openAccountMenu = remember(
            profileSignedIn, profileSaved, profileNotSetUp, profileNone, accountIcon, profileServer, accountScope,
            controller, accountOk, usernameLabel, passwordLabel, actionCheck, actionSwitch, actionSignIn,
            avatarEntry, hostsTitle, hostsDescription, hostsSelected, hostsAdd, hostsName, hostsAddress,
            hostsAdded, hostsRemove, hostsRemoved, hostsReset, hostsResetDone, more, moreDescription,
            createAccount, usernameRules, emailLabel, accountCreated, haveCode, tokenLabel, tokenResend,
            tokenSent, forgotPassword, resetSent, resetCodeTitle, resetCode, newPassword, ipv6Label,
            footerTitle, footerText, ipv6Description, trophiesTitle, trophiesDescription, trophiesConfirm,
            deleteLabel, cancelLabel, trophiesDeleted,
        ) {
            AccountSection(
                profileSignedIn, profileSaved, profileNotSetUp, accountIcon, profileServer, actionCheck,
                actionSwitch, actionSignIn, avatarEntry, more, moreDescription, profileNone, accountScope,
                controller, accountOk, usernameLabel, passwordLabel, hostsTitle, hostsDescription, hostsAdd,
                hostsReset, hostsSelected, hostsName, hostsAddress, hostsAdded, hostsRemove, hostsRemoved,
                hostsResetDone, createAccount, usernameRules, haveCode, tokenResend, forgotPassword,
                resetCodeTitle, ipv6Label, ipv6Description, trophiesTitle, trophiesDescription, emailLabel,
                accountCreated, tokenLabel, tokenSent, resetSent, resetCode, newPassword, footerTitle,
                footerText, trophiesConfirm, deleteLabel, cancelLabel, trophiesDeleted,
            )
        }
        // The account folder is added first, so it always heads the column.
        add(
            XmbEntry.Folder(
                key = "rpcn.account",
                title = accountTitle,
                icon = accountFolderIcon,
                subtitle = accountSubtitle,
                preview = RpcnAccountPreview.content,
                onSelect = openAccountMenu,
            )
        )
        // The whole remote-play block, including its remembered state and effects, exists only
        // while autoAcceptInvites is true.
        if (autoAcceptInvites) {
            val remoteContext = LocalContext.current
            val hostState = RemotePlayHost.state.value as RemotePlayHost.HostState
            val requester = rememberRemotePlayRequester()
            val remoteOk = pluginString("explore_plugin_full", "msg_ok", "xmb.ok")
            val remoteTitle = tr("remoteplay.title")
            val remoteIcon = stringResources("explore_category_network", "tex_premo", "\ud83d\udce1", null, null, null, null, null)
            val hostWifi = tr("remoteplay.host.wifi")
            val hostInvite = tr("remoteplay.host.invite")
            val hostStop = tr("remoteplay.host.stop")
            val hostWaiting = tr("remoteplay.host.waiting")
            val hostAddress = tr("remoteplay.host.address")
            val hostConnecting = tr("remoteplay.host.connecting")
            val hostPlaying = tr("remoteplay.host.playing")
            val invitePreparing = tr("remoteplay.invite.preparing")
            val inviteStep1 = tr("remoteplay.invite.step1")
            val lobbyCode = tr("remoteplay.invite.lobbyCode")
            val lobbyShare = tr("remoteplay.invite.lobbyShare")
            val inviteShare = tr("remoteplay.invite.share")
            val codeShare = tr("remoteplay.code.share")
            val codeCopy = tr("remoteplay.code.copy")
            val inviteCancel = tr("remoteplay.invite.cancel")
            val inviteReply = tr("remoteplay.invite.reply")
            val inviteBadReply = tr("remoteplay.invite.badReply")
            val requestTitle = tr("remoteplay.request.title")
            val requestAccept = tr("remoteplay.request.accept")
            val requestDecline = tr("remoteplay.request.decline")
            val hostExplain = tr("remoteplay.host.explain")
            // A one-element array shared by the state effect and the Wi-Fi and invite handlers, so
            // a flag set by one is seen by the others without recomposition.
            val announced = remember { booleanArrayOf(false) }
            // A new effect object is built and relaunched on each host state change, since
            // hostState is both a remember key and an effect key.
            val stateEffect = remember(hostState, announced, controller, remoteOk) {
                RemotePlayStateEffect(hostState, announced, controller, remoteOk)
            }
            LaunchedEffect(hostState, stateEffect)
            val selectWifi = remember(announced, requester, RemotePlayHost.INSTANCE, remoteContext) {
                RemotePlayWifiSelect(announced, requester, RemotePlayHost.INSTANCE, remoteContext, 0)
            }
            val wifiItem = XmbEntry.Item(key = "remote.wifi", title = hostWifi, icon = remoteIcon, onSelect = selectWifi)
            val selectInvite = remember(announced, requester, RemotePlayHost.INSTANCE, remoteContext) {
                RemotePlayInviteSelect(announced, requester, RemotePlayHost.INSTANCE, remoteContext)
            }
            val inviteItem = XmbEntry.Item(key = "remote.invite", title = hostInvite, icon = remoteIcon, onSelect = selectInvite)
            val selectStop = remember(RemotePlayHost.INSTANCE) { RemotePlayStopSelect(2, RemotePlayHost.INSTANCE) }
            val stopItem = XmbEntry.Item(key = "remote.stop", title = hostStop, icon = remoteIcon, onSelect = selectStop)
            // Off shows the first sentence of hostExplain. Waiting appends the formatted address
            // only when one is known. Asking, Connecting and Playing format the viewer into their
            // labels.
            val remoteSubtitle = when (hostState) {
                is RemotePlayHost.HostState.Off -> hostExplain.substringBefore(". ") + "."
                is RemotePlayHost.HostState.Failed -> hostState.message
                is RemotePlayHost.HostState.Waiting -> {
                    val address = hostState.address
                    listOfNotNull(
                        hostWaiting,
                        if (address != null) String.format(hostAddress, address) else null,
                    ).joinToString("   ")
                }
                is RemotePlayHost.HostState.Inviting -> {
                    // A lobby code takes precedence: "ABC" gives the lobbyCode label plus " ABC".
                    // Without one, a present code shows step one; with neither, it shows the
                    // preparing label.
                    val code = hostState.lobbyCode
                    if (code != null) {
                        "$lobbyCode $code"
                    } else if (hostState.code != null) {
                        inviteStep1
                    } else {
                        invitePreparing
                    }
                }
                is RemotePlayHost.HostState.Asking -> String.format(requestTitle, hostState.viewer)
                is RemotePlayHost.HostState.Connecting -> String.format(hostConnecting, hostState.viewer)
                is RemotePlayHost.HostState.Playing -> String.format(hostPlaying, hostState.viewer)
            }
            // The menu closes over the host instance and the items built above, and is rebuilt
            // when any of them or a label changes.
            val openRemoteMenu = remember(
                wifiItem, inviteItem, remoteIcon, controller, remoteOk, hostWaiting, hostAddress, stopItem,
                lobbyCode, codeShare, remoteContext, lobbyShare, codeCopy, remoteTitle, inviteCancel,
                RemotePlayHost.INSTANCE, inviteStep1, inviteShare, inviteReply, inviteBadReply, invitePreparing,
                requestTitle, requestAccept, requestDecline, hostConnecting, hostPlaying,
            ) {
                RemotePlayMenu(
                    RemotePlayHost.INSTANCE, wifiItem, inviteItem, hostWaiting, stopItem, remoteIcon, lobbyCode,
                    codeShare, codeCopy, inviteCancel, inviteStep1, inviteReply, invitePreparing, requestTitle,
                    requestAccept, requestDecline, hostConnecting, hostPlaying, controller, remoteOk,
                    hostAddress, remoteContext, lobbyShare, remoteTitle, inviteShare, inviteBadReply,
                )
            }
            add(
                XmbEntry.Folder(
                    key = "remote",
                    title = remoteTitle,
                    icon = remoteIcon,
                    subtitle = remoteSubtitle,
                    preview = null,
                    onSelect = openRemoteMenu,
                )
            )
        }
        // status is a key, so a newly published status that compares unequal to the last one
        // rebuilds the handler.
        val selectAddFriend = remember(username, controller, missingName, ok, status, scope, accepted, added) {
            RpcnAddFriendSelect(username, controller, missingName, ok, status, accepted, added, scope)
        }
        // The add-friend item is present whether or not an account is signed in.
        add(XmbEntry.Item(key = "rpcn.add", title = addFriend, icon = newFriendIcon, onSelect = selectAddFriend))
        if (autoAcceptInvites) {
            // Invites are listed only with autoAcceptInvites, which is also the only case where
            // polling fills them. Keys come from the invite id.
            for (invite in KeyboardWatcher.invites.value) {
                val inviteKey = "rpcn.invite." + invite.id
                val inviteTitle = String.format(invitesFrom, invite.sender)
                // A blank invite title falls back to the game id.
                val inviteSubtitle = if (invite.title.isBlank()) invite.gameId else invite.title
                val selectInvite = remember(
                    controller, invitesFrom, invite, invitesJoin, scope, ok, invitesJoining, decline,
                    invitesDeclined,
                ) {
                    RpcnInviteSelect(
                        controller, invitesFrom, invite, invitesJoin, decline, invitesJoining, scope, ok,
                        invitesDeclined,
                    )
                }
                add(
                    XmbEntry.Item(
                        key = inviteKey,
                        title = inviteTitle,
                        icon = messagesIcon,
                        subtitle = inviteSubtitle,
                        onSelect = selectInvite,
                    )
                )
            }
        }
        // A null status, whether before the first poll or after an unconfigured check, skips all
        // request and friend sections.
        val incoming = status?.incoming
        if (incoming != null) {
            for (name in incoming) {
                // Handlers are keyed by sender name, so each incoming request keeps its own
                // handler across polls while the name stays the same.
                val selectRequest = remember(controller, name, wantsToAdd, accept, scope, ok, accepted, decline, declined) {
                    RpcnRequestSelect(controller, name, wantsToAdd, accept, decline, accepted, scope, ok, declined)
                }
                add(
                    XmbEntry.Item(
                        key = "rpcn.received." + name,
                        title = name,
                        icon = newFriendIcon,
                        subtitle = wantsToAdd,
                        onSelect = selectRequest,
                    )
                )
            }
        }
        val outgoing = status?.outgoing
        if (outgoing != null) {
            for (name in outgoing) {
                // An outgoing request gets a cancel option. Selecting the item itself uses a
                // separate handler.
                val cancelRequest = remember(scope, controller, ok, cancelled, name) {
                    RpcnCancelRequest(cancelled, name, scope, controller, ok)
                }
                val options = listOf(XmbOption(cancel, cancelRequest))
                val selectSent = remember { RpcnSentRequestSelect(1) }
                add(
                    XmbEntry.Item(
                        key = "rpcn.sent." + name,
                        title = name,
                        icon = newFriendIcon,
                        subtitle = waiting,
                        options = options,
                        onSelect = selectSent,
                    )
                )
            }
        }
        val friends = status?.friends
        if (friends != null) {
            for (friend in friends) {
                // Offline wins over a reported game. An online friend with game "Racer" gets the
                // playing label formatted with "Racer"; with a blank game, the online label.
                val friendSubtitle = if (!friend.online) {
                    offline
                } else if (!friend.game.isBlank()) {
                    String.format(playing, friend.game)
                } else {
                    online
                }
                val removeFriend = remember(controller, confirmRemove, friend, yes, no, scope, ok, removed) {
                    RpcnRemoveFriend(controller, confirmRemove, friend, yes, no, removed, scope, ok)
                }
                val removeOption = XmbOption(remove, removeFriend)
                val options = listOf(removeOption)
                // The friend handler receives the same remove option the item lists, so both paths
                // reach one RpcnRemoveFriend.
                val selectFriend = remember(controller, friend, removeOption) {
                    RpcnFriendSelect(controller, friend, removeOption, 1)
                }
                // Keys come from the friend's name, matching the Discord and request key scheme.
                add(
                    XmbEntry.Item(
                        key = "rpcn.friend." + friend.name,
                        title = friend.name,
                        icon = friendIcon,
                        subtitle = friendSubtitle,
                        options = options,
                        onSelect = selectFriend,
                    )
                )
            }
        }
        // Discord items come last and contribute nothing when Discord presence is unsupported.
        addAll(discordFriendItems())
    }
    // The column id is "rpcn", and its entries are rebuilt on every recomposition from the current
    // state.
    return XmbColumn(
        "rpcn",
        tr("rpcn.screen.title"),
        stringResources("xmb_ingame", "tex_friend", "\ud83d\udc65", null, null, null, null, null),
        entries,
        0,
    )
}

fun launchRpcnColumnAction(
    scope: CoroutineScope,
    controller: XmbController,
    action: String,
    argument: String,
    readText: () -> String,
) {
    // Mirrors launchRpcnAccountAction with a different task: readText is handed on unevaluated,
    // and the task dies with the caller's scope.
    scope.launch(block = XmbRpcnColumnAct(controller, action, readText, argument))
}
