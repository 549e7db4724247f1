/*
 * Coroutine body that shows a pending LoadUiState message and then clears it. invokeSuspend
 * prefers errorMessage to message and returns at once when both are null. It uses an XmbNavigator
 * only while XmbPreferences is enabled and that navigator has no message state, then calls
 * onDone.dismissMessage(). invoke2 builds a fresh instance through create and runs it, and the
 * body never suspends.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.xmb.XmbLibraryToolsKt$xmbSavesNode$1$2$1", f = "XmbLibraryTools.kt", l = {}, m = "invokeSuspend")
public final class SaveNodeSuspendLambda extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final LoadUiState item;
    public final SaveManagerViewModel onDone;
    public final String saveName;

    public SaveNodeSuspendLambda(LoadUiState item, String saveName, SaveManagerViewModel onDone, Continuation<? super SaveNodeSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.item = item;
        this.saveName = saveName;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke2(Object scope, Object completion) {
        CoroutineScope contextScope = (CoroutineScope) scope;
        return ((SaveNodeSuspendLambda) create(contextScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    // Copies the captured values into a new instance bound to the given continuation; value is
    // ignored.
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveNodeSuspendLambda(this.item, this.saveName, this.onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // errorMessage wins over message: an error "x" with a message "y" shows "x" with the error
        // flag true.
        String text = this.item.errorMessage;
        if (text == null && (text = this.item.message) == null) {
            return Unit.INSTANCE;
        }
        XmbNavigator navigator = null;
        // With ShowHintSetting on, the controller is used only when XmbState reports it available;
        // with it off, XmbHost.navigator is used.
        if (XmbPreferences.enabled.getValue()) {
            XmbNavigator candidate;
            if ((Boolean) ShowHintSetting.enabled.getValue()) {
                if (com.selritix.ui.xmb.XmbState.isControllerAvailable()) {
                    candidate = com.selritix.ui.xmb.XmbState.controller;
                } else {
                    candidate = null;
                }
            } else {
                candidate = XmbHost.navigator;
            }
            // Only shows the message when no other message is pending.
            if (candidate != null && candidate.getMessageState() == null) {
                navigator = candidate;
            }
        }
        if (navigator != null) {
            // The third argument is true exactly when the shown text came from errorMessage.
            navigator.showMessage(text, this.saveName, this.item.errorMessage != null);
        }
        // Runs whenever there was text, even if no navigator showed it, so a skipped message is
        // dropped rather than kept.
        this.onDone.dismissMessage();
        return Unit.INSTANCE;
    }
}
