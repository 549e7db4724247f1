/*
 * Composable body of an account-creation form: username, password and email text fields bound to
 * their own mutable states, a full-width create button, a status view and a footer. When the
 * composer decides to run the group, it reads the current field values and the busy flag and
 * disables every input and the button while busy; otherwise it skips to the group end. The field
 * setters are remembered once, while the create action is rebuilt whenever any captured string or
 * the scope changes, and it is handed every shared state.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class RpcnCreateAccountForm implements ComposeFunction2 {
    public final String prompt;
    public final String notice;
    public final String caption;
    public final String summary;
    public final CoroutineScope scope;
    public final String detail;
    public final NamedFlag status;
    public final MutableState usernameState;
    public final MutableState busyState;
    public final MutableState passwordState;
    public final MutableState emailState;
    public final MutableState outcomeState;
    public final MutableState errorState;
    public final MutableState completedState;
    public final MutableState attemptState;
    public final MutableState tokenState;
    public final MutableState codeState;
    public final MutableState stepState;
    public final MutableState timerState;
    public final MutableState infoState;

    public RpcnCreateAccountForm(String prompt, String notice, String caption, String summary, CoroutineScope scope, String detail,
            NamedFlag status, MutableState usernameState, MutableState busyState, MutableState passwordState, MutableState emailState,
            MutableState outcomeState, MutableState errorState, MutableState completedState, MutableState attemptState,
            MutableState tokenState, MutableState codeState, MutableState stepState, MutableState timerState, MutableState infoState) {
        this.prompt = prompt;
        this.notice = notice;
        this.caption = caption;
        this.summary = summary;
        this.scope = scope;
        this.detail = detail;
        this.status = status;
        this.usernameState = usernameState;
        this.busyState = busyState;
        this.passwordState = passwordState;
        this.emailState = emailState;
        this.outcomeState = outcomeState;
        this.errorState = errorState;
        this.completedState = completedState;
        this.attemptState = attemptState;
        this.tokenState = tokenState;
        this.codeState = codeState;
        this.stepState = stepState;
        this.timerState = timerState;
        this.infoState = infoState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The group runs unless the two low bits of changed equal 2; for changed 3 the condition
        // is true and bit 0 passes in as 1.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String usernameLabel = StringResources.get("rpcn.username");
            String username = (String) this.usernameState.getValue();
            // Each input and the button is enabled only while busyState is false.
            boolean usernameEnabled = !RpcnFormComponents.readFlag(this.busyState);
            // Each rememberedValue call reads the next remembered slot in order, so the three
            // setters and the create action must be fetched in this same sequence on every
            // composition.
            Object usernameCallback = composer.rememberedValue();
            // The empty sentinel marks a slot that was never filled, so each setter is created on
            // the first composition only and reused afterwards.
            Object empty = Composer.Companion.getEmpty();
            if (usernameCallback == empty) {
                usernameCallback = new ValueSetter(1, this.usernameState);
                composer.updateRememberedValue(usernameCallback);
            }
            // The fourth argument is true only for the password field; this field also shows its
            // rules hint below.
            RpcnFormComponents.textField("rpcn.field.username", usernameLabel, username, false, 0, usernameEnabled, (Function1) usernameCallback, composer, 1572870, 24);
            RpcnFormComponents.hintText(0, composer, StringResources.get("rpcn.username.rules"));

            String passwordLabel = StringResources.get("rpcn.password");
            String password = (String) this.passwordState.getValue();
            boolean passwordEnabled = !(Boolean) this.busyState.getValue();
            Object passwordCallback = composer.rememberedValue();
            if (passwordCallback == empty) {
                passwordCallback = new ValueSetter(1, this.passwordState);
                composer.updateRememberedValue(passwordCallback);
            }
            RpcnFormComponents.textField("rpcn.field.password", passwordLabel, password, true, 0, passwordEnabled, (Function1) passwordCallback, composer, 1575942, 16);

            String emailLabel = StringResources.get("rpcn.email");
            String email = (String) this.emailState.getValue();
            boolean emailEnabled = !(Boolean) this.busyState.getValue();
            Object emailCallback = composer.rememberedValue();
            if (emailCallback == empty) {
                emailCallback = new ValueSetter(1, this.emailState);
                composer.updateRememberedValue(emailCallback);
            }
            // Only the email field passes 6 as the fifth argument, and it is followed by its own
            // hint.
            RpcnFormComponents.textField("rpcn.field.email", emailLabel, email, false, 6, emailEnabled, (Function1) emailCallback, composer, 1597446, 8);
            RpcnFormComponents.hintText(0, composer, StringResources.get("rpcn.email.why"));

            String createLabel = StringResources.get("rpcn.create.go");
            boolean createEnabled = !(Boolean) this.busyState.getValue();
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            // Every changed() call must run, so the results are combined without short-circuiting.
            boolean inputsChanged = composer.changed(this.prompt);
            inputsChanged |= composer.changed(this.notice);
            inputsChanged |= composer.changed(this.caption);
            inputsChanged |= composer.changed(this.summary);
            inputsChanged |= composer.changedInstance(this.scope);
            inputsChanged |= composer.changed(this.detail);
            Object createAction = composer.rememberedValue();
            // A new create action is built on the first composition or when any captured string or
            // the scope changed, so it never holds outdated text or an outdated scope.
            if (inputsChanged || createAction == empty) {
                createAction = new CreateAccountAction(this.scope, this.usernameState, this.outcomeState, this.passwordState, this.emailState,
                        this.errorState, this.completedState, this.attemptState, this.busyState, this.tokenState, this.codeState,
                        this.stepState, this.timerState, this.infoState, this.prompt, this.notice, this.caption, this.detail, this.summary);
                composer.updateRememberedValue(createAction);
            }
            // The button is keyed by rpcn.create.go and fills the available width.
            RpcnFormComponents.primaryButton(3078, 0, composer, (Action) createAction, fillMaxWidth, "rpcn.create.go", createLabel, createEnabled);
            RpcnFormComponents.statusView(this.status, composer, 0);
            // The footer content is a remembered composable lambda over the busy, outcome, error
            // and completed states, placed after the status view.
            RpcnFormComponents.footer(ComposableLambdaKt.rememberComposableLambda(659392837, true, new CreateAccountBody(this.busyState, this.outcomeState, this.errorState, this.completedState), composer, 54), composer, 6);
        } else {
            // Skipping leaves the group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
