package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.testTag
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Written from the calls of the tree's RPCN server list (HostsScreenContent, HostsActionsContent, SaveAccountCoroutine,
 * ResolveHostCoroutine, ClearStatusCoroutine, LaunchCoroutine, SettingToggleAction): the row actions, the add form's
 * save and cancel, the status refresh, and the list's place on the RPCN screen. The list is the core's (Haptics' RPCN
 * calls over the RPCN stand-in).
 */

/** Reads the core's RPCN state into the screen's states: the chosen server, the user, the list, the connection. */
fun updateStatus(
    hostState: MutableState<String>, userState: MutableState<String>, rpcnEnabled: MutableState<Boolean>,
    hostEntries: MutableState<List<Pair<String, String>>>, connectedState: MutableState<Boolean>, rpcnError: MutableState<String>,
    rpcnSession: MutableState<RpcnStatus?>, statusText: MutableState<String>,
) {
    hostState.value = RpcnServer.host()
    userState.value = RpcnServer.signedIn.orEmpty()
    rpcnEnabled.value = true
    hostEntries.value = RpcnServer.hosts().map { it[0] to it[1] }
    connectedState.value = RpcnServer.signedIn != null
    rpcnError.value = ""
    rpcnSession.value = RpcnNative.parseStatus(Haptics.read())
    statusText.value = StringResources.get(if (RpcnServer.signedIn != null) "rpcn.profile.signedIn" else "rpcn.profile.none")
}

/** The core's RPCN connection as the screen shows it (AccountRetryCoroutine, every two seconds): signed in or not, no error. */
fun retryConnect(connectedState: MutableState<Boolean>, rpcnError: MutableState<String>) {
    connectedState.value = RpcnServer.signedIn != null
    rpcnError.value = ""
}

/** Moves the form's focus request to [key] (the add button once a server is added). */
fun clearSavedAccount(focus: MutableState<*>, key: String) {
    @Suppress("UNCHECKED_CAST") (focus as MutableState<Any?>).value = key
}

object StateSetters {
    /** A focus request for the field [key]. */
    @JvmStatic fun set(state: MutableState<*>, key: String) = clearSavedAccount(state, key)
}

/** Chooses a server of the list. */
class KeyAction(val address: String, val chosenText: String, val hostState: MutableState<String>, val messages: MutableState<NamedFlag?>) :
    Action<Unit> {
    override fun invoke() {
        RpcnServer.setHost(address)
        hostState.value = address
        messages.value = NamedFlag(chosenText.replace("%s", address), false)
    }
}

/** Removes a server of the list (ResolveHostCoroutine). */
class LabelAction(
    val scope: CoroutineScope, val focus: MutableState<*>, val removedText: String, val name: String, val address: String,
    val messages: MutableState<NamedFlag>, val host: MutableState<String>, val user: MutableState<String>, val enabled: MutableState<Boolean>,
    val hosts: MutableState<List<Pair<String, String>>>, val connected: MutableState<Boolean>, val error: MutableState<String>,
    val session: MutableState<RpcnStatus?>, val status: MutableState<String>,
) : Action<Unit> {
    override fun invoke() {
        scope.launch { ResolveHostCoroutine(removedText, name, address, messages, host, user, enabled, hosts, connected, error, session, status)(this) }
    }
}

/** The add form's save (SaveAccountCoroutine); an empty name or address is turned away with [emptyText]. */
class SaveAccountAction(
    val addedText: String, val scope: CoroutineScope, val name: MutableState<String>, val address: MutableState<String>,
    val messages: MutableState<NamedFlag>, val emptyText: String, val focus: MutableState<List<String>>, val editing: MutableState<Boolean>,
    val host: MutableState<String>, val user: MutableState<String>, val enabled: MutableState<Boolean>,
    val hosts: MutableState<List<Pair<String, String>>>, val connected: MutableState<Boolean>, val error: MutableState<String>,
    val session: MutableState<RpcnStatus?>, val status: MutableState<String>,
) : Action<Unit> {
    override fun invoke() {
        if (name.value.isBlank() || address.value.isBlank()) { messages.value = NamedFlag(emptyText, true); return }
        scope.launch {
            SaveAccountCoroutine(addedText, name.value, address.value, messages, focus, editing, name, address, host, user, enabled, hosts,
                connected, error, session, status)(this)
        }
    }
}

/** The add form's cancel: the form closes, the focus goes back to the add button. */
class ClearStatusAction(val kind: Int, val focus: MutableState<*>, val editing: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() {
        clearSavedAccount(focus, "rpcn.hosts.add")
        editing.value = false
    }
}

/** The RPCN screen's server list: the tree's HostsScreenContent over the screen's states, read from the core first. */
@Composable
fun RpcnHostsList(scope: CoroutineScope) {
    val host = remember { mutableStateOf("") }
    val user = remember { mutableStateOf("") }
    val enabled = remember { mutableStateOf(false) }
    val hosts = remember { mutableStateOf<List<Pair<String, String>>>(emptyList()) }
    val connected = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    val session = remember { mutableStateOf<RpcnStatus?>(null) }
    val status = remember { mutableStateOf("") }
    remember { updateStatus(host, user, enabled, hosts, connected, error, session, status) }
    // The tree's AccountRetryCoroutine keeps the states fresh while the screen shows.
    LaunchedEffect(Unit) { AccountRetryCoroutine(host, user, enabled, hosts, connected, error, session, status)(this) }
    val busy = remember { mutableStateOf(false) }
    val messages = remember { mutableStateOf<NamedFlag?>(null) }
    val focus = remember { mutableStateOf<Any?>("") }
    val editing = remember { mutableStateOf(false) }
    val name = remember { mutableStateOf("") }
    val address = remember { mutableStateOf("") }
    val t = StringResources::get
    Column {
        // IPv6 and the trophies kept on RPCN: the tree's RpcnIpv6TrophiesContent (the switch, then the deletion, asked twice).
        val ipv6 = remember { mutableStateOf(RpcnServer.ipv6) }
        val armed = remember { mutableStateOf(false) }
        val deletion = remember { mutableStateOf<NamedFlag?>(null) }
        RpcnIpv6TrophiesContent(scope, ipv6, busy, armed, deletion, host, user, enabled, hosts, connected, error, session, status,
            "rpcn.trophies.deleted", "rpcn.trophies.description").invoke(currentComposer, 1)
        RpcnForms.Hint(t("rpcn.hosts.title"))
        HostsScreenContent(hosts, t("rpcn.hosts.chosen"), scope, t("rpcn.hosts.removed"), host, busy, messages, focus, user, enabled,
            connected, error, session, status, editing, name, address, t("rpcn.hosts.added"), t("rpcn.hosts.empty"), t("rpcn.hosts.resetDone"))
            .invoke(currentComposer, 1)
    }
}

/** The RPCN screen's IPv6 switch (RpcnIpv6TrophiesContent): the tree's Ipv6UpdateCoroutine hands it to the core, read back after it. */
class Ipv6ToggleHandler(private val scope: CoroutineScope, private val enabled: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) {
        scope.launch(kotlinx.coroutines.Dispatchers.Main) { Ipv6UpdateCoroutine(on)(this); enabled.value = RpcnServer.ipv6 }
    }
}

/**
 * The RPCN screen's "RPCN trophies" item (RpcnIpv6TrophiesContent): the first tap asks ([confirming]), the second deletes the
 * trophies the server keeps for the account signed in ([busy] meanwhile); the result's line goes to [message] (the
 * deleted line [doneKey], or the server's refusal) and the account's status is read again.
 */
class TrophyDeleteAction(
    private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val confirming: MutableState<Boolean>,
    private val message: MutableState<NamedFlag?>, private val host: MutableState<String>, private val user: MutableState<String>,
    private val rpcnEnabled: MutableState<Boolean>, private val ipv6: MutableState<Boolean>,
    private val hosts: MutableState<List<Pair<String, String>>>, private val connected: MutableState<Boolean>,
    private val error: MutableState<String>, private val session: MutableState<RpcnStatus?>, private val status: MutableState<String>,
    descriptionKey: String, private val doneKey: String,
) : Action<Unit> {
    override fun invoke() {
        if (busy.value) return
        if (!confirming.value) { confirming.value = true; return }
        confirming.value = false
        busy.value = true
        scope.launch(kotlinx.coroutines.Dispatchers.Main) { // the states are written where they are drawn
            val refused = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { RpcnServer.deleteTrophies() }
            message.value = NamedFlag(StringResources.get(refused ?: doneKey), refused != null)
            updateStatus(host, user, rpcnEnabled, hosts, connected, error, session, status)
            ipv6.value = RpcnServer.ipv6
            busy.value = false
        }
    }
}
