package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import androidx.compose.runtime.MutableState;

/**
 * Holds reload's locals and label across its two suspension points.
 */
@DebugMetadata(c = "com.selritix.ui.settings.RpcnAccountSectionKt", f = "RpcnAccountSection.kt", l = {146, 160}, m = "RpcnAccountSection$reload")
public final class RpcnAccountReloadContinuation extends ContinuationImpl {
    public MutableState loginState;
    public MutableState statusState;
    public MutableState nameState;
    public MutableState passwordState;
    public MutableState hostState;
    public MutableState portState;
    public MutableState enabledState;
    public Object result;
    public int label;
    public MutableState accountState;

    public RpcnAccountReloadContinuation(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so reload takes its state from this object
        // instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return RpcnAccountSectionKt.reload(null, null, null, null, null, null, null, null, this);
    }
}
