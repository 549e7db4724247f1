/*
 * Renders the sign-in form body: a username field, a password field, a full-width sign-in button,
 * a status view and two footer sections. The field texts and the busy flag are read from
 * MutableState objects supplied by the caller. The field setters and the submit action live in
 * composer slots, so they survive recomposition. The submit action receives the message strings,
 * the coroutine scope and all thirteen MutableState fields, so it shares state with the form and
 * its footers.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class SignInForm implements ComposeFunction2 {
    /**
     * This string and the other three message strings go to the submit action and also act as its
     * remember keys.
     */
    public final String doneText;
    public final String wrongPasswordText;
    public final String emptyText;
    /**
     * Compared by instance rather than by equals when deciding whether to rebuild the submit
     * action.
     */
    public final CoroutineScope currentContext;
    public final String unknownText;
    /**
     * Only passed on to the status view.
     */
    public final NamedFlag layoutDirection;
    public final MutableState username;
    public final MutableState busy;
    public final MutableState password;
    public final MutableState dialogState;
    public final MutableState formState;
    public final MutableState zMotionEvent;
    public final MutableState confirmState;
    public final MutableState userScrollEnabled;
    public final MutableState rememberedState;
    public final MutableState contentState;
    public final MutableState submitState;
    public final MutableState itemState;
    public final MutableState usernameState;

    public SignInForm(String doneText, String wrongPasswordText, String emptyText, CoroutineScope contextScope, String unknownText, NamedFlag namedFlag, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, MutableState mutableValue11, MutableState mutableValue12, MutableState mutableValue13) {
        this.doneText = doneText;
        this.wrongPasswordText = wrongPasswordText;
        this.emptyText = emptyText;
        this.currentContext = contextScope;
        this.unknownText = unknownText;
        this.layoutDirection = namedFlag;
        this.username = mutableValue;
        this.busy = mutableValue2;
        this.password = mutableValue3;
        this.dialogState = mutableValue4;
        this.formState = mutableValue5;
        this.zMotionEvent = mutableValue6;
        this.confirmState = mutableValue7;
        this.userScrollEnabled = mutableValue8;
        this.rememberedState = mutableValue9;
        this.contentState = mutableValue10;
        this.submitState = mutableValue11;
        this.itemState = mutableValue12;
        this.usernameState = mutableValue13;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low bits of the changed flags decide whether anything is emitted; when shouldExecute
        // says no, skipToGroupEnd keeps the composer's groups in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String usernameLabel = StringResources.get("rpcn.username");
            MutableState mutableValue = this.username;
            String usernameText = (String) mutableValue.getValue();
            MutableState busyValue = this.busy;
            // Each input and the button get the negation of busy as their enabled argument, so all
            // of them turn off together while busy is true.
            boolean usernameEnabled = !RpcnFormComponents.readFlag(busyValue);
            // Remembered slots are consumed positionally, so the three rememberedValue calls must
            // keep this order on every composition or each would read another's value.
            Object rememberedValue = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // The setter is created only on first composition and then reused, since the
            // MutableState it writes to is never a key.
            if (rememberedValue == composerEmpty) {
                rememberedValue = new ValueSetter(1, mutableValue);
                composer.updateRememberedValue(rememberedValue);
            }
            RpcnFormComponents.textField("rpcn.field.username", usernameLabel, usernameText, false, 0, usernameEnabled, (Function1) rememberedValue, composer, 1572870, 24);
            String passwordLabel = StringResources.get("rpcn.password");
            MutableState mutableValue2 = this.password;
            String passwordText = (String) mutableValue2.getValue();
            // Same busy check as above, read directly from the state's Boolean value.
            boolean passwordEnabled = !((Boolean) busyValue.getValue()).booleanValue();
            // The password setter follows the same create-once rule as the username setter,
            // capturing the password state.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                rememberedValue2 = new ValueSetter(1, mutableValue2);
                composer.updateRememberedValue(rememberedValue2);
            }
            RpcnFormComponents.textField("rpcn.field.password", passwordLabel, passwordText, true, 0, passwordEnabled, (Function1) rememberedValue2, composer, 1575942, 16);
            String signInLabel = StringResources.get("rpcn.action.signIn");
            boolean signInEnabled = !((Boolean) busyValue.getValue()).booleanValue();
            // A fraction of 1.0f makes the button take the full available width.
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            String doneText = this.doneText;
            boolean changed = composer.changed(doneText);
            String wrongPasswordText = this.wrongPasswordText;
            boolean changed2 = changed | composer.changed(wrongPasswordText);
            String emptyText = this.emptyText;
            boolean changed3 = changed2 | composer.changed(emptyText);
            CoroutineScope contextScope = this.currentContext;
            // A new scope instance counts as a change even if it would compare equal.
            boolean changedInstance = changed3 | composer.changedInstance(contextScope);
            String unknownText = this.unknownText;
            boolean changed4 = changedInstance | composer.changed(unknownText);
            Object rememberedValue3 = composer.rememberedValue();
            MutableState mutableValue3 = this.dialogState;
            MutableState mutableValue4 = this.zMotionEvent;
            MutableState mutableValue5 = this.confirmState;
            MutableState mutableValue6 = this.itemState;
            Object action = rememberedValue3;
            // Only the four strings and the scope are keys, so a new SignInAction is built when
            // one of them changes or the slot still holds Empty; a change to any MutableState's
            // value alone does not rebuild it.
            if (changed4 || rememberedValue3 == composerEmpty) {
                Object signInAction = new SignInAction(doneText, wrongPasswordText, unknownText, mutableValue, mutableValue3, mutableValue2, this.formState, mutableValue4, mutableValue5, this.userScrollEnabled, emptyText, contextScope, busyValue, this.rememberedState, this.contentState, this.submitState, mutableValue6, this.usernameState);
                composer.updateRememberedValue(signInAction);
                action = signInAction;
            }
            RpcnFormComponents.primaryButton(3078, 0, composer, (Action) action, fillMaxWidth, "rpcn.signIn.go", signInLabel, signInEnabled);
            // Shows status for the captured flag, independent of the busy state.
            RpcnFormComponents.statusView(this.layoutDirection, composer, 0);
            // Both footers take content lambdas remembered under fixed keys and read the same
            // busy, dialog, motion and confirm states that the submit action writes.
            RpcnFormComponents.footer(ComposableLambdaKt.rememberComposableLambda(1465906652, true, new RpcnDialogLambda(busyValue, mutableValue3, mutableValue4, mutableValue5), composer, 54), composer, 6);
            // The second footer additionally reads the item state.
            RpcnFormComponents.footer(ComposableLambdaKt.rememberComposableLambda(-1938630893, true, new SignInContent(busyValue, mutableValue3, mutableValue4, mutableValue5, mutableValue6), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
