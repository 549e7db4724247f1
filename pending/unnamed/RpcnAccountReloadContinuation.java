/*
 * Suspend-state holder for RpcnAccountSectionKt.reload, keeping its mutable states across
 * suspension points. On resumption, invokeSuspend stores the result, sets the label's sign bit and
 * calls reload again with null arguments and this object, so reload continues from the saved
 * fields.
 */
package unnamed;

@ContinuationDebugInfo(c = "com.selritix.ui.settings.RpcnAccountSectionKt", f = "RpcnAccountSection.kt", l = {146, 160}, m = "RpcnAccountSection$reload")
public final class RpcnAccountReloadContinuation extends AbstractContinuation {
    public MutableValue loginState;
    public MutableValue statusState;
    public MutableValue nameState;
    public MutableValue passwordState;
    public MutableValue hostState;
    public MutableValue portState;
    public MutableValue enabledState;
    public Object result;
    public int label;
    public MutableValue accountState;

    public RpcnAccountReloadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RpcnAccountSectionKt.reload(null, null, null, null, null, null, null, null, this);
    }
}
