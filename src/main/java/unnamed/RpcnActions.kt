package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The RPCN forms' actions, written from their callers (SignInForm, RpcnCreateAccountForm, SignInContent,
// RpcnDialogLambda) as RpcnContent hands them the screen's states: the three mode flags (create an
// account, forgotten password, have a code), the fields, busy, the status line and the signed-in name.

/** "Create an account": the create-account form. */
class CreateAction(private val create: MutableState<Boolean>, private val forgot: MutableState<Boolean>, private val code: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() { create.value = true; forgot.value = false; code.value = false }
}

/** "Forgot password". */
class ResetAction3(private val create: MutableState<Boolean>, private val forgot: MutableState<Boolean>, private val code: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() { create.value = false; forgot.value = true; code.value = false }
}

/** "I have a code". */
class PadUsbResetAction(private val create: MutableState<Boolean>, private val forgot: MutableState<Boolean>, private val code: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() { create.value = false; forgot.value = false; code.value = true }
}

/** Back to signing in. */
class SignInBackAction(private val create: MutableState<Boolean>, private val forgot: MutableState<Boolean>, private val code: MutableState<Boolean>) : Action<Unit> {
    override fun invoke() { create.value = false; forgot.value = false; code.value = false }
}

/** The create-account form's footer: back to signing in. */
class CreateAccountBody(private val busy: MutableState<Boolean>, private val create: MutableState<Boolean>,
    private val forgot: MutableState<Boolean>, private val code: MutableState<Boolean>) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RpcnFormComponents.button(0, composer, SignInBackAction(create, forgot, code), "rpcn.create.back", StringResources.get("action.back"), !busy.value)
    }
}

/** Signs in with the form's name and password; [signedIn] gets the name, else [status] the refusal. */
class SignInAction(
    private val done: String, private val wrongPassword: String, private val unknown: String, private val username: MutableState<String>,
    private val create: MutableState<Boolean>, private val password: MutableState<String>, formState: MutableState<*>, forgot: MutableState<*>,
    code: MutableState<*>, scrollState: MutableState<*>, private val empty: String, private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>, private val status: MutableState<NamedFlag?>, private val signedIn: MutableState<String?>,
    submitState: MutableState<*>, itemState: MutableState<*>, usernameState: MutableState<*>,
) : Action<Unit> {
    override fun invoke() {
        val name = username.value.trim()
        val pass = password.value
        if (name.isEmpty() || pass.isEmpty()) { status.value = NamedFlag(empty, true); return }
        busy.value = true
        scope.launch {
            val error = withContext(Dispatchers.IO) { RpcnServer.login(name, pass) }
            busy.value = false
            if (error == null) {
                status.value = NamedFlag(done, false)
                signedIn.value = name
            } else {
                status.value = NamedFlag(when (error) { "rpcn.error.password" -> wrongPassword; "rpcn.error.unknown" -> unknown; else -> StringResources.get(error) }, true)
            }
        }
    }
}

/** Makes the account of the form; then back to signing in with its name, else [status] tells why not. */
class CreateAccountAction(
    private val scope: CoroutineScope, private val username: MutableState<String>, private val create: MutableState<Boolean>,
    private val password: MutableState<String>, private val email: MutableState<String>, forgot: MutableState<*>, code: MutableState<*>,
    attempt: MutableState<*>, private val busy: MutableState<Boolean>, token: MutableState<*>, codeState: MutableState<*>,
    step: MutableState<*>, timer: MutableState<*>, private val status: MutableState<NamedFlag?>,
    private val created: String, private val taken: String, private val empty: String, detail: String, summary: String,
) : Action<Unit> {
    override fun invoke() {
        val name = username.value.trim()
        busy.value = true
        scope.launch {
            val error = withContext(Dispatchers.IO) { RpcnServer.createAccount(name, password.value, email.value.trim()) }
            busy.value = false
            if (error == null) {
                status.value = NamedFlag(created, false)
                create.value = false
            } else {
                status.value = NamedFlag(if (error == "rpcn.error.taken") taken else StringResources.get(error), true)
            }
        }
    }
}

/** The activation form's password field: writes the text into the password state. */
class PasswordSetter(private val state: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(value: String) { state.value = value }
}

/** The activation form's code field (kind 1): writes the text into the token state. */
class ViewerCallback(private val kind: Int, private val state: MutableState<String>) : Function1<String, Unit> {
    override fun invoke(value: String) { state.value = value }
}

/**
 * The activation form's "Activate" (RpcnLoginScreen): the form's name, password and code go to the server;
 * activated, the account is signed in ([signedIn]) and [done] shown, else [status] says why not
 * ([wrongCode], or [empty] with a field left blank).
 */
class UpdateFieldAction(
    private val scope: CoroutineScope, private val token: MutableState<String>, loading: MutableState<*>,
    private val username: MutableState<String>, private val password: MutableState<String>, private val status: MutableState<NamedFlag?>,
    private val code: MutableState<Boolean>, private val signedIn: MutableState<String?>, private val busy: MutableState<Boolean>,
    port: MutableState<*>, selected: MutableState<*>, enabled: MutableState<*>, visible: MutableState<*>, dismissed: MutableState<*>,
    private val done: String, private val wrongCode: String, private val empty: String, errorMessage: String, label: String,
) : Action<Unit> {
    override fun invoke() {
        val name = username.value.trim()
        val pass = password.value
        val given = token.value.trim()
        if (name.isEmpty() || pass.isEmpty() || given.isEmpty()) { status.value = NamedFlag(empty, true); return }
        busy.value = true
        scope.launch {
            val error = withContext(Dispatchers.IO) { RpcnServer.activate(name, pass, given) }
            busy.value = false
            if (error == null) {
                status.value = NamedFlag(done, false)
                code.value = false
                signedIn.value = name
            } else {
                status.value = NamedFlag(if (error == "rpcn.error.token") wrongCode else StringResources.get(error), true)
            }
        }
    }
}

/** The activation form's footer: send the code again to the form's account, and back to signing in. */
class RpcnAccountContent(
    private val scope: CoroutineScope, private val busy: MutableState<Boolean>, private val username: MutableState<String>,
    loading: MutableState<*>, password: MutableState<*>, signedIn: MutableState<*>, private val create: MutableState<Boolean>,
    private val forgot: MutableState<Boolean>, enabled: MutableState<*>, visible: MutableState<*>, dismissed: MutableState<*>,
    private val code: MutableState<Boolean>, private val status: MutableState<NamedFlag?>, subtitle: String, hint: String,
    private val sent: String, footerText: String,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        RpcnFormComponents.button(0, composer, {
            val name = username.value.trim()
            scope.launch {
                val error = withContext(Dispatchers.IO) { RpcnServer.resendToken(name) }
                status.value = if (error == null) NamedFlag(sent, false) else NamedFlag(StringResources.get(error), true)
            }
        }, "rpcn.token.resend", StringResources.get("rpcn.token.resend"), !busy.value)
        RpcnFormComponents.button(0, composer, SignInBackAction(create, forgot, code), "rpcn.activate.back", StringResources.get("action.back"), !busy.value)
    }
}
