// Written from their callers (missing from the tree): the composables of the Remote Play screens that the
// tree calls through RemotePlayScreensKt (remotePlayScreen, remotePlayContent, stopButton, askPanel,
// invitePanel, lobbyCodePanel, hostCard, inputField), and the bodies of the screen's written cards
// (inviteReplyCard, addressCard). Each draws the tree's own pieces where the tree has
// them (RemotePlayScreenContent, RemotePlayHostContent, the shared widgets, the label lambdas).
package com.selritix.remoteplay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.runtime.MutableState
import unnamed.Action
import unnamed.Buttons
import unnamed.ComposeDrawAction
import unnamed.JoinConnectButton
import unnamed.ArmsxComponentsKt
import unnamed.RemotePlayConnector2
import unnamed.RemotePlayHostContent
import unnamed.RemotePlayScreenContent
import unnamed.RemotePlayPermissionHandler
import unnamed.StringResources
import unnamed.ValueCallback2
import unnamed.rememberRemotePlayRequester

private fun action(block: () -> Unit): Action<Any?> = object : Action<Any?> {
    override fun invoke(): Any? = block()
}

/**
 * The Remote Play screen (Screen.RemotePlayDestination): the tree's RemotePlayScreenContent on the app's
 * screen root, with the states its cards share: the code and its error (join by code), the permission
 * flag, the scan flag and the hosts it finds (join by the network scan), the invite reply (host) and
 * the address (join by address). onBack is the top bar's back action.
 */
@Composable
fun remotePlayScreen(onBack: Action<*>) {
    val context = LocalContext.current
    val requester = rememberRemotePlayRequester()
    val code = remember { mutableStateOf("") }
    val codeError = remember { mutableStateOf(false) }
    val denied = remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }
    val hosts = remember { mutableStateOf(emptyList<unnamed.RemotePlayHost>()) }
    val reply = remember { mutableStateOf("") }
    val replyError = remember { mutableStateOf(false) }
    val replySent = remember { mutableStateOf(false) }
    val address = remember { mutableStateOf("") }
    // The network scan runs while the join card searches.
    DisposableEffect(searching.value) {
        val discovery = if (searching.value) unnamed.RemotePlayDiscovery(context, object : unnamed.Function1<List<unnamed.RemotePlayHost>, kotlin.Unit> {
            override fun invoke(found: List<unnamed.RemotePlayHost>) { hosts.value = found }
        }).also { it.startDiscovery() } else null
        onDispose { discovery?.stopDiscovery() }
    }
    val onJoinCode = remember(context) { RemotePlayConnector2(requester, code, codeError, context).let { join -> action { join.invoke() } } }
    val content = rememberComposableLambda(-1620211473, true, RemotePlayScreenContent(onBack, code, codeError, context,
        onJoinCode, requester, denied, searching, hosts, RemotePlayHost.state, reply, replyError, replySent, address))
    ArmsxComponentsKt.AppScreen(content, false, null, currentComposer, 0, 0)
}

/** While the host invites by an invite code: the viewer's reply, handed to the host (the fourth card, ProgressCardContent). */
@Composable
fun inviteReplyCard(context: Context, hostState: MutableState<*>, reply: MutableState<Any?>, badReply: MutableState<Any?>, sent: MutableState<Any?>) {
    val inviting = hostState.value as? RemotePlayHost.HostState.Inviting
    if (inviting?.code() == null) {
        sent.value = false
        return
    }
    if (sent.value == true) return
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RemotePlayScreensKt.caption(0, currentComposer, StringResources.get("remoteplay.invite.reply"))
        inputField(reply.value as String, { reply.value = it; badReply.value = false; kotlin.Unit }, StringResources.get("remoteplay.invite.reply"), Modifier)
        if (badReply.value == true) RemotePlayScreensKt.errorText(0, currentComposer, StringResources.get("remoteplay.invite.badReply"))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { RemotePlayScreensKt.readClipboard(context)?.let { reply.value = it; badReply.value = false } }) {
                Text(StringResources.get("remoteplay.join.paste"))
            }
            Button(onClick = {
                val ok = RemotePlayHost.handleAnswer(reply.value as String)
                badReply.value = !ok
                sent.value = ok
            }, enabled = (reply.value as String).isNotBlank()) { Text(StringResources.get("remoteplay.join.connect")) }
        }
    }
}

/** Joins a host by its address (the fifth card, VisibilityCardContent): the tree's ComposeDrawAction kind 1 connects once the requester grants it. */
@Composable
fun addressCard(requester: (Any?) -> Any?, denied: MutableState<Any?>, address: MutableState<Any?>, context: Context) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (denied.value == true) RemotePlayScreensKt.errorText(0, currentComposer, StringResources.get("remoteplay.permission.join"))
        inputField(address.value as String, { address.value = it; kotlin.Unit }, StringResources.get("remoteplay.join.address"), Modifier)
        val text = (address.value as String).trim()
        Buttons.button({ requester.invoke(ComposeDrawAction(1, context, text)) }, Modifier, text.isNotEmpty(), null, null, null, null, null,
            JoinConnectButton(), currentComposer, 0, 0x1F8)
    }
}

/** The host's part of Remote Play (the screen's first card, the friends panel): the tree's RemotePlayHostContent. */
@Composable
fun remotePlayContent(modifier: Modifier) {
    val context = LocalContext.current
    val requester = rememberRemotePlayRequester()
    val onStop = remember { action { RemotePlayHost.stopAll() } }
    val onWifi = remember(context) { action { requester.invoke(RemotePlayPermissionHandler(RemotePlayHost.INSTANCE, context)) } }
    val onInvite = remember(context) { action { requester.invoke(ValueCallback2(1, RemotePlayHost.INSTANCE, context)) } }
    Column(modifier) {
        RemotePlayHostContent(onStop, RemotePlayHost.state, onWifi, onInvite).invoke(currentComposer, 0)
    }
}

@Composable
fun stopButton(onStop: Action<*>, modifier: Modifier) {
    OutlinedButton(onClick = { onStop.invoke() }, modifier = modifier) { Text(StringResources.get("remoteplay.host.stop")) }
}

/** A viewer asks to join: accept lets them in, decline turns them away. */
@Composable
fun askPanel(viewer: String) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RemotePlayScreensKt.caption(0, currentComposer, StringResources.get("remoteplay.request.title"))
        Text(viewer)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { RemotePlayHost.allowJoin() }) { Text(StringResources.get("remoteplay.request.accept")) }
            OutlinedButton(onClick = { RemotePlayHost.denyViewer() }) { Text(StringResources.get("remoteplay.request.decline")) }
        }
    }
}

/** A viewer's request to join while the host is asked (RemotePlayHost.HostState.Asking), over the main screen outside the XMB. */
@Composable
fun requestOverlay() {
    val asking = RemotePlayHost.state.value as? RemotePlayHost.HostState.Asking ?: return
    if (unnamed.XmbPreferences.enabled.value) return
    androidx.compose.material3.Card(androidx.compose.ui.Modifier.padding(16.dp)) {
        Column(androidx.compose.ui.Modifier.padding(16.dp)) { askPanel(asking.viewer()) }
    }
}

/** The invite to send to the viewer, then their reply; cancel stops the invite. */
@Composable
fun invitePanel(code: String?, onCancel: Action<*>) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (code == null) {
            RemotePlayScreensKt.infoText(0, currentComposer, StringResources.get("remoteplay.invite.preparing"))
        } else {
            RemotePlayScreensKt.infoText(0, currentComposer, StringResources.get("remoteplay.invite.step1"))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { RemotePlayScreensKt.shareText(context, String.format(StringResources.get("remoteplay.invite.share"), code)) }) {
                    Text(StringResources.get("remoteplay.code.share"))
                }
                OutlinedButton(onClick = { RemotePlayScreensKt.copyToClipboard(context, code) }) { Text(StringResources.get("remoteplay.code.copy")) }
            }
        }
        OutlinedButton(onClick = { onCancel.invoke() }) { Text(StringResources.get("remoteplay.invite.cancel")) }
    }
}

/** The lobby code that a viewer joins with; cancel stops the invite. */
@Composable
fun lobbyCodePanel(code: String, onCancel: Action<*>) {
    val context = LocalContext.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        RemotePlayScreensKt.infoText(0, currentComposer, StringResources.get("remoteplay.invite.lobbyCode"))
        RemotePlayScreensKt.caption(0, currentComposer, code)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { RemotePlayScreensKt.shareText(context, String.format(StringResources.get("remoteplay.invite.lobbyShare"), code)) }) {
                Text(StringResources.get("remoteplay.code.share"))
            }
            OutlinedButton(onClick = { onCancel.invoke() }) { Text(StringResources.get("remoteplay.invite.cancel")) }
        }
    }
}

/** A host that the scan found: its name, its game and its address; a tap joins it. */
@Composable
fun hostCard(host: unnamed.RemotePlayHost, onClick: () -> Any?) {
    val tap = remember(onClick) { object : Action<Unit> { override fun invoke() { onClick() } } }
    ArmsxComponentsKt.ActionButton(host.name, host.game, host.address + ":" + host.port, tap,
        Modifier.fillMaxWidth(), currentComposer, 0, 0)
}

@Composable
fun inputField(value: String, onValueChange: (Any?) -> Any?, label: String, modifier: Modifier) {
    OutlinedTextField(value = value, onValueChange = { onValueChange.invoke(it) }, modifier = modifier.fillMaxWidth(),
        label = { Text(label) }, singleLine = true)
}

