/*
 * Composable content lambda that draws the reset-code form's back button. The button's boolean
 * argument is the negated flag read from rpcnConfig, and its click action, remembered across
 * recompositions, holds the other three state holders.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

public final class ResetCodeBackAction implements ComposeFunction2 {
    public final MutableState rpcnConfig;
    public final MutableState resetStateFlow;
    public final MutableState pendingStateFlow;
    public final MutableState errorFlow;

    public ResetCodeBackAction(final MutableState rpcnConfig, final MutableState resetStateFlow, final MutableState pendingStateFlow, final MutableState errorFlow) {
        this.rpcnConfig = rpcnConfig;
        this.resetStateFlow = resetStateFlow;
        this.pendingStateFlow = pendingStateFlow;
        this.errorFlow = errorFlow;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        final int n = (Integer) changedArg;
        // Skips the body when the change bits report nothing new. Example: n = 2 fails the first
        // test, so only skipToGroupEnd runs and the slot table stays aligned.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            final String string = StringResources.get("action.back");
            final boolean b = !RpcnFormComponents.readFlag(rpcnConfig);
            // The back action is created only when the slot is empty, so later recompositions
            // reuse the same instance instead of building a new one.
            Object next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = new SignInBackAction(resetStateFlow, pendingStateFlow, errorFlow);
                composer.updateRememberedValue(next);
            }
            RpcnFormComponents.button(0xC06, composer, (Action) next, "rpcn.resetCode.back", string, b);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
