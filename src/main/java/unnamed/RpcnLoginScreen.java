/*
 * Composable content for an RPCN sign-in form. It may show username and password fields, then a
 * token field, an activate button, a status view and a footer, all reading and writing the
 * MutableState objects handed in by the caller. Text setters are remembered once, while the
 * activate action is rebuilt whenever the displayed strings or the coroutine scope change. The
 * use-token state, negated, decides whether the inputs and the button are enabled.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public final class RpcnLoginScreen implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String label;
    public final CoroutineScope coroutineScope;
    public final String errorMessage;
    public final NamedFlag namedFlag;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState useTokenState;
    public final MutableState tokenState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState codeState;
    public final MutableState domainState;
    public final MutableState portState;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState visibleState;
    public final MutableState dismissedState;
    public final String footerText;

    /**
     * Only stores references; the MutableState objects are shared with the caller, so writes from
     * the setters and actions created here show up wherever else those states are read.
     */
    public RpcnLoginScreen(String title, String subtitle, String hint, String label, CoroutineScope coroutineScope, String errorMessage, NamedFlag namedFlag, MutableState usernameState, MutableState passwordState, MutableState useTokenState, MutableState tokenState, MutableState loadingState, MutableState errorState, MutableState codeState, MutableState domainState, MutableState portState, MutableState selectedState, MutableState enabledState, MutableState visibleState, MutableState dismissedState, String footerText) {
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.label = label;
        this.coroutineScope = coroutineScope;
        this.errorMessage = errorMessage;
        this.namedFlag = namedFlag;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.useTokenState = useTokenState;
        this.tokenState = tokenState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.codeState = codeState;
        this.domainState = domainState;
        this.portState = portState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.dismissedState = dismissedState;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke2(Object o, Object i) {
        Composer composer = (Composer) o;
        // The body runs when the low two bits of i are not 2 or when bit 0 asks for it; otherwise
        // the group is skipped.
        if (!composer.shouldExecute((((Integer) i).intValue() & 3) != 2, ((Integer) i).intValue() & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Remembered slots are positional: each rememberedValue and updateRememberedValue pair
            // below must keep its order across passes, or a cached value would be read from the
            // wrong slot.
            Object cached = composer.rememberedValue();
            MutableState usernameState = this.usernameState;
            MutableState passwordState = this.passwordState;
            Object empty = Composer.Companion.getEmpty();
            if (cached == empty) {
                // Remembered without keys, so this is evaluated once, on first composition: true
                // when the username is blank or the password is empty, for example a username of
                // two spaces gives true.
                cached = StringsKt.isBlank((String) usernameState.getValue()) || ((String) passwordState.getValue()).length() == 0;
                composer.updateRememberedValue(cached);
            }
            boolean canActivate = ((Boolean) cached).booleanValue();
            MutableState useTokenState = this.useTokenState;
            if (canActivate) {
                // Each branch opens its own replace group key so the composer can tell which
                // branch produced the contents; the empty branch still opens a group for
                // endReplaceGroup to close.
                composer.startReplaceGroup(-1466217495);
                String usernameLabel = StringResources.get("rpcn.username");
                String text = (String) usernameState.getValue();
                boolean usernameEnabled = !RpcnFormComponents.readFlag(useTokenState);
                Object usernameSetter = composer.rememberedValue();
                if (usernameSetter == empty) {
                    // Created once and reused, since it only captures the state object.
                    usernameSetter = new StateSetter(1, usernameState);
                    composer.updateRememberedValue(usernameSetter);
                }
                RpcnFormComponents.textField("rpcn.field.username", usernameLabel, text, false, 0, usernameEnabled, (Function1) usernameSetter, composer, 1572870, 24);
                String passwordLabel = StringResources.get("rpcn.password");
                String text2 = (String) passwordState.getValue();
                boolean passwordEnabled = !((Boolean) useTokenState.getValue()).booleanValue();
                Object passwordSetter = composer.rememberedValue();
                if (passwordSetter == empty) {
                    passwordSetter = new PasswordSetter(passwordState);
                    composer.updateRememberedValue(passwordSetter);
                }
                RpcnFormComponents.textField("rpcn.field.password", passwordLabel, text2, true, 0, passwordEnabled, (Function1) passwordSetter, composer, 1575942, 16);
            } else {
                composer.startReplaceGroup(-1480949997);
            }
            composer.endReplaceGroup();
            String tokenLabel = StringResources.get("rpcn.token");
            MutableState tokenState = this.tokenState;
            String text3 = (String) tokenState.getValue();
            // The token field sits outside the replace group, so it is composed whichever branch
            // ran.
            boolean tokenEnabled = !RpcnFormComponents.readFlag(useTokenState);
            Object tokenSetter = composer.rememberedValue();
            if (tokenSetter == empty) {
                tokenSetter = new ViewerCallback(1, tokenState);
                composer.updateRememberedValue(tokenSetter);
            }
            RpcnFormComponents.textField("rpcn.field.code", tokenLabel, text3, false, 0, tokenEnabled, (Function1) tokenSetter, composer, 1572870, 24);
            String buttonLabel = StringResources.get("rpcn.activate.go");
            // The button is enabled only while useTokenState holds false.
            boolean buttonEnabled = !((Boolean) useTokenState.getValue()).booleanValue();
            Modifier fullWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            String title = this.title;
            boolean titleChanged = composer.changed(title);
            String subtitle = this.subtitle;
            boolean subtitleChanged = composer.changed(subtitle) | titleChanged;
            String hint = this.hint;
            boolean hintChanged = composer.changed(hint) | subtitleChanged;
            String label = this.label;
            // The action is rebuilt when the title, subtitle, hint, label, error message or
            // coroutine scope changed; the captured state objects themselves are not compared.
            boolean inputsChanged = hintChanged | composer.changed(label) | composer.changedInstance(this.coroutineScope);
            String errorMessage = this.errorMessage;
            boolean anyChanged = inputsChanged | composer.changed(errorMessage);
            Object activateAction = composer.rememberedValue();
            if (anyChanged || activateAction == empty) {
                Object action = new UpdateFieldAction(this.coroutineScope, tokenState, this.loadingState, usernameState, passwordState, this.errorState, this.codeState, this.domainState, useTokenState, this.portState, this.selectedState, this.enabledState, this.visibleState, this.dismissedState, title, subtitle, hint, errorMessage, label);
                composer.updateRememberedValue(action);
                activateAction = action;
            }
            // The button gets the remembered action, so pressing it uses the strings that were
            // current at the last rebuild.
            RpcnFormComponents.primaryButton(3078, 0, composer, (Action) activateAction, fullWidth, "rpcn.activate.go", buttonLabel, buttonEnabled);
            RpcnFormComponents.statusView(this.namedFlag, composer, 0);
            // The footer content is a remembered composable lambda under its own key, built from
            // the shared states and strings except title, error message and token state, plus
            // footerText.
            RpcnFormComponents.footer(ComposableLambdaKt.rememberComposableLambda(314477092, true, new RpcnAccountContent(this.coroutineScope, useTokenState, usernameState, this.loadingState, passwordState, this.domainState, this.portState, this.selectedState, this.enabledState, this.visibleState, this.dismissedState, this.codeState, this.errorState, this.subtitle, this.hint, this.label, this.footerText), composer, 54), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
