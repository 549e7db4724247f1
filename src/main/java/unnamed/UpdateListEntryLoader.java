/*
 * Coroutine body that, given a title, may show the title and subtitle as a message on an XMB
 * navigator, then runs onAction. A navigator is picked only when XMB is enabled. With the hint
 * setting on, it is the controller when one is available; otherwise it is the host navigator. A
 * navigator already showing a message is dropped.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.packages.GameUpdatesTabKt$XmbUpdateList$1$1", f = "GameUpdatesTab.kt", l = {}, m = "invokeSuspend")
public final class UpdateListEntryLoader extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final String entrySubtitle;
    public final String entryTitle;
    public final Action<Unit> onAction;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance carrying the same title, subtitle and action.
        return new UpdateListEntryLoader(this.entryTitle, this.entrySubtitle, this.onAction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null title returns at once, so onAction is not run either.
        if (this.entryTitle == null) {
            return Unit.INSTANCE;
        }
        XmbNavigator xmbNavigator = null;
        if (XmbPreferences.enabled.getValue()) {
            if ((Boolean) ShowHintSetting.enabled.getValue()) {
                XmbNavigator activeNavigator = null;
                if (XmbState.isControllerAvailable()) {
                    activeNavigator = XmbState.controller;
                }
                xmbNavigator = activeNavigator;
            } else {
                xmbNavigator = XmbHost.navigator;
            }
            // A navigator already showing a message is not interrupted.
            if (xmbNavigator != null && xmbNavigator.getMessageState() != null) {
                xmbNavigator = null;
            }
        }
        if (xmbNavigator != null) {
            xmbNavigator.showMessage(this.entryTitle, this.entrySubtitle, false);
        }
        // Runs whether or not a message was shown.
        this.onAction.get();
        return Unit.INSTANCE;
    }

    public UpdateListEntryLoader(String title, String subtitle, Action<Unit> action, Continuation<? super UpdateListEntryLoader> completion) {
        super(2, (Continuation) completion);
        this.entryTitle = title;
        this.entrySubtitle = subtitle;
        this.onAction = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contextScope = (CoroutineScope) obj;
        // Starts the body immediately on a new instance, with Unit as the result value.
        return ((UpdateListEntryLoader) create(contextScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
