package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.MutableState;

/**
 * Continuation state of the avatar picker's reload; resuming it re-enters
 * {@link RpcnAvatarKt#refreshAvatarList}.
 */
@DebugMetadata(
        className = "com.selritix.ui.settings.RpcnAvatarKt",
        fileName = "RpcnAvatar.kt",
        lines = {508},
        methodName = "RpcnAvatarPickerOverlay$reload")
public final class RpcnAvatarReloadContinuation extends ContinuationImpl {
    public MutableState firstState;
    public MutableState secondState;
    public Object result;
    public int label;

    public RpcnAvatarReloadContinuation(Continuation completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this as a resumption, so refreshAvatarList continues
        // from the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return RpcnAvatarKt.refreshAvatarList(null, null, this);
    }
}
