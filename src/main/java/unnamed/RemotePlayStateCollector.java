/*
 * Handles one remote play host state as a coroutine body. A Failed state shows its message with
 * the label through the navigator, but only while the shared one-element flag is still set. Any
 * state other than Off then clears that flag. create passes the same array reference, so every
 * copy reads and clears one flag, and a later Failed state is not shown unless the flag is set
 * again elsewhere.
 */
package unnamed;

import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.ui.xmb.XmbNavigator;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.ResultKt;

@DebugMetadata(c = "com.selritix.ui.xmb.XmbFriendsKt$xmbRemotePlayNode$1$1", f = "XmbFriends.kt", l = {}, m = "invokeSuspend")
public final class RemotePlayStateCollector extends SuspendLambda implements ComposeFunction2<Object, Object, Object> {
    public final RemotePlayHost.HostState hostState;
    public final boolean[] reportPending;
    public final XmbNavigator navigator;
    public final String label;

    public RemotePlayStateCollector(RemotePlayHost.HostState hostState, boolean[] zArr, XmbNavigator xmbNavigator, String str, Continuation<? super RemotePlayStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.hostState = hostState;
        this.reportPending = zArr;
        this.navigator = xmbNavigator;
        this.label = str;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((RemotePlayStateCollector) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemotePlayStateCollector(this.hostState, this.reportPending, this.navigator, this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RemotePlayHost.HostState hostState = this.hostState;
        // Checked before the flag is cleared below, so the first Failed state itself is still
        // reported.
        if ((hostState instanceof RemotePlayHost.HostState.Failed) && this.reportPending[0]) {
            this.navigator.showMessage(((RemotePlayHost.HostState.Failed) hostState).message(), this.label, true);
        }
        // Off leaves the flag untouched, so a Failed state after Off can still be shown.
        if (!(hostState instanceof RemotePlayHost.HostState.Off)) {
            this.reportPending[0] = false;
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
