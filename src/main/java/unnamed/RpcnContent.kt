package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The RPCN account screen's body (the route `Screen.RpcnDestination`), written from the call that the
 * tree's `RpcnScreen` makes (with its scope, scroll state and sign-out action): the title chip with the back button, then
 * the tree's sign-in form (`SignInForm`) or, after its "create an account", the tree's create-account form
 * (`RpcnCreateAccountForm`), or after its "I have a code" the tree's activation form (`RpcnLoginScreen`), or after "Forgot password" the reset form
 * (its back button the tree's `ResetCodeBackAction`), over one set of the screen's states; once signed in, the tree's `ProfileCard` (its avatar opens
 * the full-screen picker `RpcnAvatarPicker`) and a sign-out button; below them the server list (`RpcnHostsList`). The sign-in goes to the RPCN stand-in (`stubs/unnamed/RpcnServer`).
 */
@Composable
fun RpcnContent(onBack: () -> Unit, scope: CoroutineScope, scrollState: ScrollState, signOut: () -> Unit) {
    val username = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val token = remember { mutableStateOf("") }
    val busy = remember { mutableStateOf(false) }
    val create = remember { mutableStateOf(false) }
    val forgot = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf(false) }
    val status = remember { mutableStateOf<NamedFlag?>(null) }
    val signedIn = remember { mutableStateOf(RpcnServer.signedIn) }
    val unused = remember { mutableStateOf<Any?>(null) }
    val picking = remember { mutableStateOf(false) }
    if (picking.value) return RpcnAvatarPicker { picking.value = false }
    val back = rememberComposableLambda(-1502336071, true, DualAction(object : Action<Unit> { override fun invoke() = onBack() }))
    ThemedSurface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp)) {
            ArmsxComponentsKt.LabelChip(StringResources.get("rpcn.screen.title"), StringResources.get("rpcn.settings.note"), back, null, 0f, false,
                currentComposer, 0, 56)
            val name = signedIn.value
            val t = StringResources::get
            if (name != null) key("account") {
                // The tree's ProfileCard: the avatar (a tap opens the picker), the name, its friends, the server, the state.
                val friends = RpcnServer.friends()
                // The account's id as the core's config holds it (the tree's fetchRpcnIdCoroutine); the card shows none until read.
                val npid = remember { mutableStateOf("") }
                androidx.compose.runtime.LaunchedEffect(name) { fetchRpcnIdCoroutine(npid) }
                ProfileCard(MaterialTheme.colorScheme.primary.value.toLong(), false, NamedFlag(t("rpcn.signedIn").replace("%s", name), false),
                    object : Action<Unit> { override fun invoke() { picking.value = true } }, npid.value.ifBlank { null },
                    ProfileStats(friends.size, friends.count { RpcnServer.isOnline(it) }), RpcnServer.host(), null).invoke2(currentComposer, 0)
                RpcnForms.SecondaryButton({ signOut(); signedIn.value = null; status.value = null }, "rpcn.signOut", t("rpcn.action.signOut"), true)
            } else if (create.value) key("create") {
                RpcnCreateAccountForm(t("rpcn.create.done"), t("rpcn.error.taken"), t("rpcn.error.empty"), "", scope, "", status.value,
                    username, busy, password, email, create, forgot, code, unused, token, unused, unused, unused, status).invoke2(currentComposer, 0)
            } else if (code.value) key("code") {
                RpcnLoginScreen(t("rpcn.activate.done"), t("rpcn.error.token"), t("rpcn.error.empty"), t("rpcn.token.sent"), scope, "", status.value,
                    username, password, busy, token, unused, status, code, signedIn, create, forgot, unused, unused, unused, "").invoke2(currentComposer, 0)
            } else if (forgot.value) key("forgot") {
                // The forgotten password: the account's name gets a reset code; the code and a new password set it.
                val sent = remember { mutableStateOf(false) }
                RpcnForms.TextField("rpcn.field.username", t("rpcn.username"), username.value, false, !busy.value, setter(username))
                if (sent.value) {
                    RpcnForms.TextField("rpcn.field.resetCode", t("rpcn.reset.code"), token.value, false, !busy.value, setter(token))
                    RpcnForms.TextField("rpcn.field.newPassword", t("rpcn.reset.newPassword"), password.value, true, !busy.value, setter(password))
                }
                RpcnForms.PrimaryButton(object : Action<Unit> {
                    override fun invoke() {
                        val name = username.value.trim()
                        val error = if (sent.value) RpcnServer.resetPassword(name, token.value.trim(), password.value) else RpcnServer.requestPasswordReset(name)
                        when {
                            error != null -> status.value = NamedFlag(t(error), true)
                            !sent.value -> { sent.value = true; status.value = NamedFlag(t("rpcn.reset.sent"), false) }
                            else -> { forgot.value = false; status.value = NamedFlag(t("rpcn.reset.done"), false) }
                        }
                    }
                }, Modifier, "rpcn.reset.go", t(if (sent.value) "rpcn.reset.newPassword" else "rpcn.reset.send"), !busy.value)
                RpcnForms.Status(status.value)
                ResetCodeBackAction(busy, create, forgot, code).invoke(currentComposer, 0)
            } else key("signIn") {
                SignInForm(t("rpcn.signIn.done"), t("rpcn.error.password"), t("rpcn.error.empty"), scope, t("rpcn.error.unknown"), status.value,
                    username, busy, password, create, unused, forgot, code, unused, status, signedIn, unused, code, unused).invoke2(currentComposer, 0)
            }
            RpcnHostsList(scope)
        }
    }
}

/** A form field's change: the text into [state]. */
private fun setter(state: androidx.compose.runtime.MutableState<String>) = object : Function1<String, Any?> {
    override fun invoke(p1: String): Any? { state.value = p1; return Unit }
}
