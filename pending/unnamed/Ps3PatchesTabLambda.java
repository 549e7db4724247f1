/*
 * Coroutine body that delivers a message held in a MutableValue: it reads the string, shows it
 * through an XmbController when messages are enabled and a controller is free, then clears the
 * state. invoke builds a fresh instance through create, copying the captured state and message,
 * and runs invokeSuspend at once. No path in the body suspends.
 */
package unnamed;

import com.selritix.ui.xmb.XmbController;
import com.selritix.ui.xmb.XmbState;

@DebugMetadata(c = "com.selritix.ui.patches.Ps3PatchesTabKt$Ps3PatchesTab$2$1$1", f = "Ps3PatchesTab.kt", l = {}, m = "invokeSuspend")
public final class Ps3PatchesTabLambda extends SuspendLambda implements ComposeFunction2 {
    public final String $message;
    public final MutableValue<String> $patchValueState;

    public Ps3PatchesTabLambda(Continuation continuation, MutableValue mutableValue, String str) {
        super(2, continuation);
        this.$message = str;
        this.$patchValueState = mutableValue;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((Ps3PatchesTabLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new Ps3PatchesTabLambda(continuation, this.$patchValueState, this.$message);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultHandler2.throwOnFailure(obj);
        // A null value means nothing is pending, and the state is left untouched.
        String str = this.$patchValueState.getValue();
        if (str == null) {
            return Unit.INSTANCE;
        }
        XmbController xmb;
        // In xmb mode the controller comes from XmbState only once it is ready, and otherwise
        // RenderHolder.xmbEvent is used. A controller that already holds a message state is
        // skipped.
        if ((Boolean) UiFlags.showMessages.getValue()) {
            if ((Boolean) LauncherFlags.xmbMode.getValue()) {
                xmb = XmbState.isReady() ? XmbState.controller : null;
            } else {
                xmb = RenderHolder.xmbEvent;
            }
            if (xmb == null || xmb.getMessageState() != null) {
                xmb = null;
            }
        } else {
            xmb = null;
        }
        if (xmb != null) {
            xmb.showMessage(str, this.$message, false);
        }
        // The state is cleared even when no controller showed the text, so the message is dropped
        // rather than kept for another try.
        this.$patchValueState.setValue(null);
        return Unit.INSTANCE;
    }
}
