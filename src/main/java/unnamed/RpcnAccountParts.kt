package unnamed

import com.selritix.ui.xmb.XmbNavigator
import com.selritix.ui.xmb.promptRpcnCredentials
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Written from the calls of the tree's XMB account folder (AccountSection: the account, sign in, the servers folder
 * RpcnServerItems, the "more" folder RpcnMenuItems, XmbItemUpdateTask, XmbDialogAction): their actions, each through the
 * core's RPCN client (the stand-in stubs/unnamed/RpcnServer) and the XMB keyboard; NetworkConfigLoader is read again after
 * each, so the folder shows the account and servers as the core holds them.
 */

/** Asks for [titles] one after another on the XMB keyboard (the first prefilled with the saved name, the [secret] one hidden). */
internal fun askRpcnTexts(titles: List<String>, secret: Int, done: (List<String>) -> Unit, answers: List<String> = emptyList()) {
    if (answers.size == titles.size) return done(answers.map { it.trim() })
    val initial = if (answers.isEmpty()) KeyboardWatcher.savedUsername.value else ""
    KeyboardRequest.initialText = initial
    KeyboardRequest.onResult = { text -> askRpcnTexts(titles, secret, done, answers + text) }
    showKeyboard(SearchKeyboard, initial, titles[answers.size], answers.size == secret)
}

/** Kind 1: the account's check (XmbItemUpdateTask, XmbDialogAction): "" while the core is signed in, else why not. */
class CallbackGroup(val kind: Int) : () -> String {
    override fun invoke(): String = if (RpcnServer.signedIn != null) "" else StringResources.get("rpcn.error.signedOut")
}

/** The folder's sign-in entry: the name and password on the keyboard. */
class AccountSignInAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val usernameLabel: String,
    private val passwordLabel: String, private val signedIn: String, private val ok: String,
) : Action<Unit> {
    override fun invoke() = promptRpcnCredentials(scope, nav, usernameLabel, passwordLabel, signedIn, ok)
}

/** "Create an account": name, password and e-mail address. */
class XmbCreateAccountAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val usernameLabel: String, private val passwordLabel: String,
    private val emailLabel: String, private val created: String, private val ok: String,
) : Action<Unit> {
    override fun invoke() = askRpcnTexts(listOf(usernameLabel, passwordLabel, emailLabel), 1, { (user, password, email) ->
        rpcnCall(scope, nav, ok, created) { RpcnServer.createAccount(user, password, email) }
    })
}

/** "I have a code": name, password and the code sent; activated, the account is signed in. */
class ActivateAccountAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val tokenLabel: String, private val signedIn: String,
    private val ok: String, private val usernameLabel: String, private val passwordLabel: String,
) : Action<Unit> {
    override fun invoke() = askRpcnTexts(listOf(usernameLabel, passwordLabel, tokenLabel), 1, { (user, password, code) ->
        rpcnCall(scope, nav, ok, signedIn) { RpcnServer.activate(user, password, code).also { RpcnSession.refresh() } }
    })
}

/** Sends the account's code again. */
class ResendTokenAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val sent: String, private val ok: String,
    private val usernameLabel: String, passwordLabel: String,
) : Action<Unit> {
    override fun invoke() = askRpcnTexts(listOf(usernameLabel), -1, { (user) -> rpcnCall(scope, nav, ok, sent) { RpcnServer.resendToken(user) } })
}

/** "Forgot password": a reset code is sent to the account. */
class ForgotPasswordAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val usernameLabel: String, resetTitle: String,
    private val sent: String, private val ok: String,
) : Action<Unit> {
    override fun invoke() = askRpcnTexts(listOf(usernameLabel), -1, { (user) -> rpcnCall(scope, nav, ok, sent) { RpcnServer.requestPasswordReset(user) } })
}

/** The reset code and a new password; set, the account signs in with it. */
class ResetPasswordAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val usernameLabel: String, private val codeLabel: String,
    private val passwordLabel: String, private val signedIn: String, private val ok: String,
) : Action<Unit> {
    // The name, then the tree's TextSearchHandler: the code on a plain keyboard, then the new password (ComposableInjector).
    override fun invoke() = askRpcnTexts(listOf(usernameLabel), -1, { (user) ->
        TextSearchHandler(scope, nav, codeLabel, passwordLabel, signedIn, ok).invoke(user)
    })
}

/**
 * TextSearchHandler's follow-up: the reset code typed, the new password is asked ([title], hidden); set, the account
 * signs in with it and [hint] is told (the server's refusal otherwise).
 */
class ComposableInjector(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val title: String, private val hint: String,
    private val user: String, private val ok: String,
) : (String) -> Unit {
    override fun invoke(code: String) {
        KeyboardRequest.initialText = ""
        KeyboardRequest.onResult = { password ->
            rpcnCall(scope, nav, ok, hint) {
                (RpcnServer.resetPassword(user, code.trim(), password) ?: RpcnServer.login(user, password)).also { RpcnSession.refresh() }
            }
        }
        showKeyboard(SearchKeyboard, "", title, true)
    }
}

/** Deletes the trophies that RPCN keeps for the account, once confirmed. */
class TrophiesAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val confirm: String, private val delete: String,
    private val cancel: String, private val deleted: String, private val ok: String,
) : Action<Unit> {
    override fun invoke() = nav.showConfirm(object : Action<Unit> {
        override fun invoke() = rpcnCall(scope, nav, ok, deleted) { RpcnServer.deleteTrophies() }
    }, confirm, delete, cancel, false)
}

/** Kind 1: the IPv6 switch set: to the core, and its config read again. */
class Holder(val kind: Int, private val scope: CoroutineScope) : Function1<Boolean, Unit> {
    override fun invoke(on: Boolean) {
        scope.launch { XmbRpcnIpv6Coroutine.run(on); withContext(Dispatchers.IO) { NetworkConfigLoader.loadConfig() } }
    }
}

/** The IPv6 switch's value text: [on] or [off]. */
class ToggleLabels(private val on: String, private val off: String) : Action<String> {
    override fun invoke(): String = if (NetworkConfigLoader.ipv6State.value as Boolean) on else off
}

/** Runs a server-list change in the core, reads the config again and tells [done] or the core's refusal. */
private fun serverCall(scope: CoroutineScope, nav: XmbNavigator, ok: String, done: String, call: () -> String) {
    scope.launch {
        val error = withContext(Dispatchers.IO) { call().also { NetworkConfigLoader.loadConfig() } }
        nav.showMessage(error.ifEmpty { done }, ok, false)
    }
}

/** The server chosen in the list (its index in [hosts], pairs of name and address). */
class ServerMenuAction(
    private val hosts: List<*>, private val selected: String, private val scope: CoroutineScope, private val nav: XmbNavigator,
    private val ok: String, val kind: Int,
) : Function1<Int, Unit> {
    override fun invoke(index: Int) {
        val host = hosts.getOrNull(index) as? Pair<*, *> ?: return
        serverCall(scope, nav, ok, "$selected   ${host.first}") { RpcnServer.setHost(host.second as String); "" }
    }
}

/** "Add server": its name, then its address. */
class AddServerAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val nameLabel: String, private val addressLabel: String,
    private val added: String, private val ok: String,
) : Action<Unit> {
    override fun invoke() {
        KeyboardRequest.initialText = ""
        KeyboardRequest.onResult = { name ->
            KeyboardRequest.initialText = ""
            KeyboardRequest.onResult = { address -> serverCall(scope, nav, ok, added) { Haptics.formatMessage(name, address) } }
            showKeyboard(SearchKeyboard, "", addressLabel, false)
        }
        showKeyboard(SearchKeyboard, "", nameLabel, false)
    }
}

/** "Remove server" of one server. */
class RemoveServerAction(
    private val scope: CoroutineScope, private val nav: XmbNavigator, private val removed: String, private val name: String,
    private val address: String, private val ok: String,
) : Action<Unit> {
    override fun invoke() = serverCall(scope, nav, ok, removed) { Haptics.resolveMessage(name, address) }
}

/** "Reset servers": the official server alone (the tree's ResetHostsTask, kind 1, in the core). */
class ResetServerAction(private val done: String, private val scope: CoroutineScope, private val nav: XmbNavigator, private val ok: String) : Action<Unit> {
    override fun invoke() = serverCall(scope, nav, ok, done) { ResetHostsTask(1).invoke() as String }
}

/** A layout's place as DispatchingAction's kind 0 reads it (null until laid out). */
class PositionHolder(@JvmField val coordinates: androidx.compose.runtime.MutableState<androidx.compose.ui.layout.LayoutCoordinates?>)
