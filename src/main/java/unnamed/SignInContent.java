/*
 * Composable body for the sign-in form's button row. It shows a code button and, when showBack is
 * true, a back button; both are disabled while codeState holds true. Click handlers are built once
 * per composition position and reused across recompositions through the composer's remembered
 * slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class SignInContent implements Function2 {

    public final MutableState codeState;
    public final MutableState email;
    public final MutableState password;
    public final MutableState phone;
    public final MutableState showBack;

    public SignInContent(MutableState codeState, MutableState email, MutableState password, MutableState phone, MutableState showBack) {
        this.codeState = codeState;
        this.email = email;
        this.password = password;
        this.phone = phone;
        this.showBack = showBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute allows it for these flags; otherwise
        // skipToGroupEnd skips the group so the composer's slots stay in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            String usernameKey = StringResources.get("rpcn.signIn.haveCode");
            MutableState codeState = this.codeState;
            boolean enabled = !((Boolean) codeState.getValue()).booleanValue();
            Object remembered = composer.rememberedValue();
            MutableState email = this.email;
            MutableState password = this.password;
            MutableState phone = this.phone;

            // Empty marks the first composition here, so the action is created and stored only
            // once. Later passes reuse it, keeping the email, password and phone states captured
            // the first time.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new PadUsbResetAction(email, password, phone);
                composer.updateRememberedValue(remembered);
            }
            Function0 action = (Function0) remembered;
            RpcnFormComponents.button(0xC06, composer, action, "rpcn.signIn.code", usernameKey, enabled);
            if (((Boolean) this.showBack.getValue()).booleanValue()) {
                // Each branch opens a replace group with its own key, so toggling showBack swaps
                // the back button in or out as a whole group. endReplaceGroup below closes
                // whichever group was opened.
                composer.startReplaceGroup(0x3B197101);

                String backg = StringResources.get("action.back");
                enabled = !((Boolean) codeState.getValue()).booleanValue();

                Object rememberedBack = composer.rememberedValue();

                if (rememberedBack == Composer.Companion.getEmpty()) {
                    rememberedBack = new SignInBackAction(email, password, phone);
                    composer.updateRememberedValue(rememberedBack);
                }
                Function0 back = (Function0) rememberedBack;
                RpcnFormComponents.button(0xC06, composer, back, "rpcn.signIn.back", backg, enabled);

            } else {
                composer.startReplaceGroup(0x2751E5EF);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
